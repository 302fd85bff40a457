/*
 * Binds a view model's profile data to a layout that holds an avatar, an arrow glyph and five
 * left-text/right-text/arrow rows included from a common layout. mapBindings locates the views
 * once, into twelve slots. After that, each change sets a bit in mDirtyFlags, and executeBindings
 * reads a snapshot of those bits and refreshes only the views tied to them. The header LiveData
 * drives the avatar image URL, and the baseItems LiveData list gives one config object to each row
 * by position. The view model's click commands go to the avatar container and four of the rows,
 * while lifecycle owner, invalidation and pending-binding checks are passed on to every row
 * binding.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.common.bean.LeftTextRightTextArrowConfig;
import com.lorrotix.common.databinding.CommonLayoutLeftTextRightTextArrowBinding;
import com.lorrotix.luxury.R;

public class ActivityMyDataPartBaseInfoBindingImpl extends ActivityMyDataPartBaseInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings: slots 0 to 6 are this layout's own
        // views, and slots 7 to 11 are the included rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container 1 holds three included rows at slots 7, 8 and 9, and containers 5 and 6 each
        // hold one more row at slots 10 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_left_text_right_text_arrow", "common_layout_left_text_right_text_arrow", "common_layout_left_text_right_text_arrow"},
            new int[] {7, 8, 9},
            new int[] {R.layout.common_layout_left_text_right_text_arrow,
                R.layout.common_layout_left_text_right_text_arrow,
                R.layout.common_layout_left_text_right_text_arrow});
        sIncludes.setIncludes(5, 
            new String[] {"common_layout_left_text_right_text_arrow"},
            new int[] {10},
            new int[] {R.layout.common_layout_left_text_right_text_arrow});
        sIncludes.setIncludes(6, 
            new String[] {"common_layout_left_text_right_text_arrow"},
            new int[] {11},
            new int[] {R.layout.common_layout_left_text_right_text_arrow});
        // No view has to be found by id, because every bound view is reached through the binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row binding names join container and position: 11, 12 and 13 are the three rows inside
     * container 1, and 51 and 61 are the single rows in containers 5 and 6.
     */
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView11;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView12;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the avatar loaded from the header URL, while its parent container 2 takes the
     * header-image click.
     */
    @NonNull
    private final com.lorrotix.base.view.image.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final CommonLayoutLeftTextRightTextArrowBinding mboundView61;

    public ActivityMyDataPartBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into the slot array, which the private constructor then unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyDataPartBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed header and baseItems LiveData, and they
        // match ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, because they only served to locate views
        // during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.base.view.image.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (CommonLayoutLeftTextRightTextArrowBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        // Tags the root with this binding so that lookups on the root view find it.
        setRootTag(root);
        // Forces the first pass to bind every view, including the constant arrow glyph.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 refreshes everything, because each branch mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8) contains that bit. The assignment also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Rows are invalidated too, so their own bindings run again when executeBindingsOn reaches
        // them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, under the lock, and only when none
            // are set are the five row bindings asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the one that setViewModel announces. Any other id is left unset and reported
        // with false, so the caller learns this layout has no such variable, and a value of the
        // wrong type fails the cast.
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three data masks, so a new view model re-reads the click
            // commands, the header and the item list, but not the constant arrow glyph.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner, so LiveData observed inside the rows follows the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slots given to updateLiveDataRegistration, 0 for header and 1
        // for baseItems, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrotix.common.bean.LeftTextRightTextArrowConfig>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which limits the next pass to the 0xd
        // branch that reloads the avatar.
        if (fieldId == com.lorrotix.luxury.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<LeftTextRightTextArrowConfig>> ViewModelBaseItems, int fieldId) {
        // Bit 0x2 matches only the 0xe mask, so a new list hands out row items again without
        // touching click commands or the avatar.
        if (fieldId == com.lorrotix.luxury.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelIdCertification = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelHeaderGetValueGetOptGetValueIndex4 = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelHeaderGetValueGetOptGetValueIndex3 = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelHeaderImage = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelAddress = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelBrandName = null;
        java.util.ArrayList<com.lorrotix.common.bean.LeftTextRightTextArrowConfig> viewModelBaseItemsGetValue = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelFollowEmployee = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelHeaderGetValueGetOptGetValueIndex2 = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelHeaderGetValueGetOptGetValueIndex0 = null;
        com.lorrotix.common.bean.LeftTextRightTextArrowConfig viewModelHeaderGetValueGetOptGetValueIndex1 = null;

        com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeader1 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<LeftTextRightTextArrowConfig>> viewModelBaseItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Commands are read when the view model itself changed or on a full refresh. With
                // a null view model they stay null, and null is what the rows and the container
                // receive.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.brandName
                            viewModelBrandName = viewModel.getBrandName();
                            // read viewModel.followEmployee
                            viewModelFollowEmployee = viewModel.getFollowEmployee();
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                            // read viewModel.headerImage
                            viewModelHeaderImage = viewModel.getHeaderImage();
                            // read viewModel.idCertification
                            viewModelIdCertification = viewModel.getIdCertification();
                        }
                }


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.header
                            viewModelHeader1 = viewModel.getHeader();
                        }
                        // Registration runs even when the view model is null, so the observer
                        // moves to the current header LiveData, or to none, and its changes reach
                        // onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelHeader1);


                        if (viewModelHeader1 != null) {
                            // read viewModel.header.getValue()
                            viewModelHeader = viewModelHeader1.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.baseItems
                            viewModelBaseItems = viewModel.getBaseItems();
                        }
                        // Slot 1 is swapped in the same way for the item list, so later list
                        // updates arrive as localFieldId 1.
                        updateLiveDataRegistration(1, viewModelBaseItems);


                        if (viewModelBaseItems != null) {
                            // read viewModel.baseItems.getValue()
                            viewModelBaseItemsGetValue = viewModelBaseItems.getValue();
                        }


                        // Items are picked by fixed position: index 0 goes to row 11, 1 to row 12,
                        // 2 to row 13, 3 to row 51 and 4 to row 61. When the list is null, all
                        // five stay null.
                        if (viewModelBaseItemsGetValue != null) {
                            // read viewModel.baseItems.getValue()[0]
                            viewModelHeaderGetValueGetOptGetValueIndex0 = getFromList(viewModelBaseItemsGetValue, 0);
                            // read viewModel.baseItems.getValue()[4]
                            viewModelHeaderGetValueGetOptGetValueIndex4 = getFromList(viewModelBaseItemsGetValue, 4);
                            // read viewModel.baseItems.getValue()[3]
                            viewModelHeaderGetValueGetOptGetValueIndex3 = getFromList(viewModelBaseItemsGetValue, 3);
                            // read viewModel.baseItems.getValue()[2]
                            viewModelHeaderGetValueGetOptGetValueIndex2 = getFromList(viewModelBaseItemsGetValue, 2);
                            // read viewModel.baseItems.getValue()[1]
                            viewModelHeaderGetValueGetOptGetValueIndex1 = getFromList(viewModelBaseItemsGetValue, 1);
                        }
                }
        }
        // For example, a header-only change leaves flags at 0x1, which fails this 0xe test, so the
        // rows keep their items and only the avatar branch below runs.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView11.setItem(viewModelHeaderGetValueGetOptGetValueIndex0);
            this.mboundView12.setItem(viewModelHeaderGetValueGetOptGetValueIndex1);
            this.mboundView13.setItem(viewModelHeaderGetValueGetOptGetValueIndex2);
            this.mboundView51.setItem(viewModelHeaderGetValueGetOptGetValueIndex3);
            this.mboundView61.setItem(viewModelHeaderGetValueGetOptGetValueIndex4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Row 12 (list index 1) gets no click command. The other rows take brand name, ID
            // certification, address and followed employee, and the avatar container takes the
            // header-image command.
            this.mboundView11.setOnClick(viewModelBrandName);
            this.mboundView13.setOnClick(viewModelIdCertification);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHeaderImage, false);
            this.mboundView51.setOnClick(viewModelAddress);
            this.mboundView61.setOnClick(viewModelFollowEmployee);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the header string as the image URL and leaves the remaining adapter arguments
            // null.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView3, viewModelHeader, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 full-refresh bit, because the icon string comes from resources
            // and does not depend on the view model.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_icon_arrow_right));
        }
        // Included rows are flushed last, after they have received their items and click commands
        // in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.baseItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
