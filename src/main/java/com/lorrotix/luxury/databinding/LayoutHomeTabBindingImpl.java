/*
 * Binds a HomeTabVM to a home tab layout made of a root FrameLayout, an icon ImageView, a label
 * TextView and a badge container holding a count TextView. Six MutableLiveData fields of the view
 * model are observed in local field slots 0–5, and each change sets one bit in mDirtyFlags;
 * setViewModel sets bit 0x40 and invalidateAll sets 0x80. requestRebind later runs
 * executeBindings, which takes and clears the flags under the lock. It then adds branch bits
 * 0x100–0x2000 from the selection state, reads and observes only the LiveData those bits call for,
 * and writes the views. The selection flag picks one of two icons, texts and colours, and the
 * badge count picks the badge container's visibility.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.view.HomeTabVM;

public class LayoutHomeTabBindingImpl extends LayoutHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout includes no other layouts, and mapBindings finds its five views by
        // their binding tags alone, not by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public LayoutHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array; going by the casts below, slot 0 is the root
        // FrameLayout, 1 the icon, 2 tv, 3 flBadge and 4 tvBadge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching local ids 0–5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags stay
        // off the views once the binding is built.
        this.flBadge.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        this.tvBadge.setTag(null);
        // Stores this binding as the root's tag so a later bind or getBinding on the same root
        // returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is inside every mask of the first branch of
                // executeBindings (0xff, 0xfb, 0xcb, 0xc2, 0xf2, 0xc4), so this one bit forces
                // every value to be re-read and also reapplies the medium fonts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((HomeTabVM) variable);
        }
        else {
            // Any other id is left unset and reported false, so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeTabVM ViewModel) {
        // The model is stored before the flag is raised, so the next pass reads from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every first-branch mask, so all six LiveData are read again and their
            // observer slots move to the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that the viewModel property (id 39) changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // tabFontUn, 1 isSelect, 2 tabBadge, 3 tabFont, 4 text, 5 unText; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabFontUn((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabBadge((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTabFont((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnText((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler below accepts only fieldId 0, the whole-object change that a LiveData observer
     * reports, and sets its slot's dirty bit; here bit 0x1 reaches only the icon masks 0xcb and
     * 0xfb.
     */
    private boolean onChangeViewModelTabFontUn(MutableLiveData<Integer> ViewModelTabFontUn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0xfb, 0xcb, 0xc2 and 0xf2, so a selection change redoes the icon, the text and
     * the text colour.
     */
    private boolean onChangeViewModelIsSelect(MutableLiveData<Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in 0xc4, so a badge change leaves the selection untouched and only updates
     * the badge visibility.
     */
    private boolean onChangeViewModelTabBadge(MutableLiveData<Integer> ViewModelTabBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in 0xcb and 0xfb but not in 0xc2 or 0xf2, so a tabFont change redoes the icon
     * and not the text or colour.
     */
    private boolean onChangeViewModelTabFont(MutableLiveData<Integer> ViewModelTabFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in 0xf2 and 0xfb, so only the label text is recomputed.
     */
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 takes the same path as text: it lies in 0xf2 and 0xfb only.
     */
    private boolean onChangeViewModelUnText(MutableLiveData<String> ViewModelUnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelTabFontUn = null;
        HomeTabVM viewModel = mViewModel;
        Integer viewModelTabFontGetValue = null;
        Integer viewModelTabFontUnGetValue = null;
        String viewModelUnTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabBadgeGetValueInt0 = false;
        MutableLiveData<Integer> viewModelTabFont = null;
        MutableLiveData<String> viewModelUnText = null;
        String viewModelTextGetValue = null;
        MutableLiveData<Integer> viewModelTabBadge = null;
        MutableLiveData<Boolean> viewModelIsSelect = null;
        MutableLiveData<String> viewModelText = null;
        String viewModelIsSelectViewModelTextViewModelUnText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabFont = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabFontUn = 0;
        Boolean viewModelIsSelectGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabFontUnViewModelTabFont = 0;
        int tabTextColorRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTabBadgeGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectColorTextColorCommonTextColorTextColor666 = 0;
        Integer viewModelTabBadgeGetValue = null;

        // 0xff covers flags 0–7, the bits that can be set from outside; the branch bits above them
        // are only added to this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfb is every outside bit except the badge bit 0x4; icon, text and colour all depend
            // on isSelect, so it is read unless only the badge changed.
            if ((dirtyFlags & 0xfbL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isSelect()
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    // Moves observer slot 1 onto the current LiveData, or drops it when the model
                    // or LiveData is null, so later changes come back through onFieldChange with
                    // id 1.
                    updateLiveDataRegistration(1, viewModelIsSelect);


                    // A null LiveData or a null value makes safeUnbox return false, so the tab is
                    // treated as not selected.
                    if (viewModelIsSelect != null) {
                        // read ViewModel.isSelect().getValue()
                        viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelect().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect = ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
                // Picks the icon branch: 0x200 for selected, 0x100 for not; e.g. a selection
                // change with isSelect true sets 0x200, so only tabFont is read and observed
                // below.
                if((dirtyFlags & 0xcbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Marks the colour branch, 0x800 or 0x400; the colour itself is resolved just
                // below from the same boolean.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Picks the text branch: 0x2000 reads text, 0x1000 reads unText.
                if((dirtyFlags & 0xf2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // For example, a selected tab gets R.color.common_text, which
                    // getColorFromResource resolves through tv into the colour int set on tv at
                    // the end.
                    if((dirtyFlags & 0xc2L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelect().getValue()) ? R.color.common_text : R.color.common_text_666
                        tabTextColorRes = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect ? R.color.common_text : R.color.common_text_666;
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectColorTextColorCommonTextColorTextColor666 = getColorFromResource(tv, tabTextColorRes);
                    }
            }


            // 0xc4 is the badge bit, the viewModel bit or a full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tabBadge
                        viewModelTabBadge = viewModel.getTabBadge();
                    }
                    // Keeps observer slot 2 on the current tabBadge LiveData.
                    updateLiveDataRegistration(2, viewModelTabBadge);


                    // A null LiveData or value unboxes to 0, which is not above zero.
                    if (viewModelTabBadge != null) {
                        // read ViewModel.tabBadge.getValue()
                        viewModelTabBadgeGetValue = viewModelTabBadge.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabBadge.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabBadgeGetValue = ViewDataBinding.safeUnbox(viewModelTabBadgeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabBadge.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabBadgeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTabBadgeGetValue) > (0);
            }
        }
        // Runs only for an unselected tab on a pass that touched the icon; its value becomes the
        // icon resource id, 0 when missing.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tabFontUn
                    viewModelTabFontUn = viewModel.getTabFontUn();
                }
                updateLiveDataRegistration(0, viewModelTabFontUn);


                if (viewModelTabFontUn != null) {
                    // read ViewModel.tabFontUn.getValue()
                    viewModelTabFontUnGetValue = viewModelTabFontUn.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabFontUn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabFontUn = ViewDataBinding.safeUnbox(viewModelTabFontUnGetValue);
        }

        // Selected counterpart of the block above: tabFont supplies the icon resource id.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tabFont
                    viewModelTabFont = viewModel.getTabFont();
                }
                updateLiveDataRegistration(3, viewModelTabFont);


                if (viewModelTabFont != null) {
                    // read ViewModel.tabFont.getValue()
                    viewModelTabFontGetValue = viewModelTabFont.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.tabFont.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabFont = ViewDataBinding.safeUnbox(viewModelTabFontGetValue);
        }

        // Only the selected branch reads text, and only its LiveData goes into observer slot 4.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.getText();
                }
                updateLiveDataRegistration(4, viewModelText);


                if (viewModelText != null) {
                    // read ViewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }

        // Only the unselected branch reads unText into observer slot 5.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.unText
                    viewModelUnText = viewModel.getUnText();
                }
                updateLiveDataRegistration(5, viewModelUnText);


                if (viewModelUnText != null) {
                    // read ViewModel.unText.getValue()
                    viewModelUnTextGetValue = viewModelUnText.getValue();
                }
        }
        // Same mask as the icon branch above, so the branch bit it relies on has been set; a
        // missing resource unboxes to 0.
        if ((dirtyFlags & 0xcbL) != 0) {

                // selected tabs show tabFont, the others tabFontUn
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabFontUnViewModelTabFont = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect ? androidxDatabindingViewDataBindingSafeUnboxViewModelTabFont : androidxDatabindingViewDataBindingSafeUnboxViewModelTabFontUn;
        }
        // The result may be null when the LiveData or its value is missing.
        if ((dirtyFlags & 0xf2L) != 0) {

                // selected tabs show text, the others unText
                viewModelIsSelectViewModelTextViewModelUnText = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect ? viewModelTextGetValue : viewModelUnTextGetValue;
        }
            // Passes true when the count is above zero; e.g. 3 gives true, while 0 or null gives
            // false.
            if ((dirtyFlags & 0xc4L) != 0) {

                ViewAdapter.setGone(this.flBadge, androidxDatabindingViewDataBindingSafeUnboxViewModelTabBadgeGetValueInt0);
            }
            if ((dirtyFlags & 0xcbL) != 0) {

                // Sends the chosen drawable id to the image adapter; the two nulls fill its
                // remaining parameters.
                com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageResourceId(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTabFontUnViewModelTabFont, null, null);
            }
            // Only invalidateAll sets 0x80, so the medium font is applied on the first pass and
            // after each full invalidate, not on data changes.
            if ((dirtyFlags & 0x80L) != 0) {

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tv, true);
                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvBadge, true);
            }
            if ((dirtyFlags & 0xf2L) != 0) {

                // The library adapter skips the set when the text has not changed, which avoids
                // resetting tv on every pass.
                TextViewBindingAdapter.setText(this.tv, viewModelIsSelectViewModelTextViewModelUnText);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // Uses the colour resolved in the isSelect block under the same 0xc2 mask.
                this.tv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectColorTextColorCommonTextColorTextColor666);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabFontUn
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel.tabBadge
        flag 3 (0x8L): viewModel.tabFont
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel.unText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): not selected, image from tabFontUn
        flag 9 (0x200L): selected, image from tabFont
        flag 10 (0x400L): not selected, R.color.common_text_666
        flag 11 (0x800L): selected, R.color.common_text
        flag 12 (0x1000L): not selected, text from unText
        flag 13 (0x2000L): selected, text from text
    flag mapping end*/
}
