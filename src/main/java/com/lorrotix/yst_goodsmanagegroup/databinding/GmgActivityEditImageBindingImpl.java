/*
 * Binds the image-edit screen to an EditImageActivityVm and a title view model, and wires four
 * included layouts: the title bar, a sync block, an image-title block and a description block.
 * Changes arrive as dirty bits from the two setters and two observed LiveData fields.
 * executeBindings reads those bits once per pass to set the button text, the click LiveData of the
 * button row and the stepMode flag, and forwards the view model to three included layouts. The
 * included bindings share the lifecycle owner and are executed at the end of each pass in a fixed
 * order.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm;


import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public class GmgActivityEditImageBindingImpl extends GmgActivityEditImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final GmgIncludeEditImageSyncBinding incSync;
    @NonNull
    public final GmgIncludeEditImageTitleBinding incSync2;
    @NonNull
    public final GmgIncludeEditImagesDescBinding incDesc;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Bit map: 0x1 click LiveData, 0x2 title view model, 0x4 button-text LiveData, 0x8 view model
     * object, 0x10 full invalidation. The constructor's invalidateAll call replaces the initial -1
     * with 0x10.
     */
    public long mDirtyFlags = -1;
    static {
        // Eleven slots: 0 is the root, 1 an inner LinearLayout, 2 to 5 the bound views, 6 to 9 the
        // included layouts and 10 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_title", "gmg_include_edit_image_sync"}, new int[] {6, 9}, new int[] {R.layout.layout_title,
            com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_image_sync});
        // The image-title and description layouts are included inside the inner LinearLayout at
        // slot 1 rather than in the root.
        sIncludes.setIncludes(1, new String[] {"gmg_include_edit_image_title", "gmg_include_edit_images_desc"}, new int[] {7, 8}, new int[] {com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_image_title,
            com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_include_edit_images_desc});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found through R.id.rv and
        // placed in slot 10.
        sViewsWithIds.put(R.id.rv, 10);
    }

    public GmgActivityEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GmgActivityEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the click LiveData, 1 for the title view model and 2 for
        // the button-text LiveData.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[10]
            );
        this.layoutTitle = (LayoutTitleBinding) bindings[6];
        setContainedBinding(this.layoutTitle);
        ((LinearLayout) bindings[0]).setTag(null);
        this.incSync = (GmgIncludeEditImageSyncBinding) bindings[9];
        setContainedBinding(this.incSync);
        ((LinearLayout) bindings[1]).setTag(null);
        this.incSync2 = (GmgIncludeEditImageTitleBinding) bindings[7];
        setContainedBinding(this.incSync2);
        this.incDesc = (GmgIncludeEditImagesDescBinding) bindings[8];
        setContainedBinding(this.incDesc);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch, because each mask in executeBindings (0x1d,
                // 0x18, 0x19, 0x1c, 0x12) includes it.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        incSync2.invalidateAll();
        incDesc.invalidateAll();
        incSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;

            }
        }
        // Own flags are checked first, then each included binding in the same order used by
        // invalidateAll.
        if (layoutTitle.hasPendingBindings()) {
            return true;

        }
        if (incSync2.hasPendingBindings()) {
            return true;

        }
        if (incDesc.hasPendingBindings()) {
            return true;

        }
        if (incSync.hasPendingBindings()) {
            return true;

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTitleViewModel((TitleLayoutViewModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((EditImageActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable TitleLayoutViewModel TitleLayoutViewModel) {
            // Slot 1 observes the title view model, so its whole-object changes also set bit 0x2.
            updateRegistration(1, TitleLayoutViewModel);
        this.mTitleViewModel = TitleLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditImageActivityVm ViewModel) {
        // Not observed itself; bit 0x8 makes the next pass re-read stepMode, both LiveData fields
        // and the included view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their LiveData expressions follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        incSync2.setLifecycleOwner(lifecycleOwner);
        incDesc.setLifecycleOwner(lifecycleOwner);
        incSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the registration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnScanBtnClick((MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelBtnStr((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnScanBtnClick(MutableLiveData<android.view.View> ViewModelOnScanBtnClick, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(MutableLiveData<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleLayoutViewModel titleViewModel = mTitleViewModel;
        EditImageActivityVm viewModel = mViewModel;
        MutableLiveData<android.view.View> viewModelOnScanBtnClick;
        java.lang.String viewModelBtnStrGet = null;
        boolean viewModelStepModeJavaLangObjectReferenceEditImageActivityVmSTEPMODEONE = false;
        // 0x1d is every bit except the title bit 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {
            // stepMode is read as a plain int, not observed, so a change inside the view model
            // appears only after setViewModel or invalidateAll. For example, stepMode 1 gives
            // true; 0, 2, or a null view model give false.
            if ((dirtyFlags & 0x18L) != 0) {
                int viewModelStepMode = 0;
                if (viewModel != null) {
                    // read viewModel.stepMode
                    viewModelStepMode = viewModel.getStepMode();
                }
                // read viewModel.stepMode == 1
                viewModelStepModeJavaLangObjectReferenceEditImageActivityVmSTEPMODEONE = (viewModelStepMode) == (1);
            }
            // 0x19 adds the click LiveData's own bit to the view-model and full-pass bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onScanBtnClick
                    viewModelOnScanBtnClick = viewModel.getViewLiveData();
                } else {
                    viewModelOnScanBtnClick = null;
                }
                // Registering slot 0 on every pass follows the current LiveData; a null here drops
                // the earlier observer.
                updateLiveDataRegistration(0, viewModelOnScanBtnClick);
                if (viewModelOnScanBtnClick != null) {
                    android.view.View viewModelOnScanBtnClickGet = viewModelOnScanBtnClick.getValue();
                }
            } else {
                // Null on each path that skips the read, because Java's definite-assignment rule
                // needs a value before the onLiveDataClick call below.
                viewModelOnScanBtnClick = null;
            }
            // 0x1c: the button text is re-read on a full pass, for a new view model, or when its
            // LiveData changes.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelBtnStr = null;
                if (viewModel != null) {
                    // read viewModel.btnStr
                    viewModelBtnStr = viewModel.getButtonTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelBtnStr);
                if (viewModelBtnStr != null) {
                    viewModelBtnStrGet = viewModelBtnStr.getValue();
                }
            }
        } else {
            viewModelOnScanBtnClick = null;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 = 0x10 | 0x2, so the title view model is forwarded on a full pass or when it
            // changes.
            this.layoutTitle.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The sync, image-title and description layouts all receive the same view model
            // whenever it is replaced or everything is invalidated.
            this.incSync.setViewModel(viewModel);
            this.incSync2.setViewModel(viewModel);
            this.incDesc.setViewModel(viewModel);
            // Both text views receive the same boolean, which is true only when stepMode equals 1.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelStepModeJavaLangObjectReferenceEditImageActivityVmSTEPMODEONE);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelStepModeJavaLangObjectReferenceEditImageActivityVmSTEPMODEONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only under 0x10, so the font is set once per full invalidation.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, Boolean.TRUE);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the LiveData object itself, not its value, to the row's click adapter.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView4, viewModelOnScanBtnClick, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text is null when there is no view model, no LiveData or no value yet.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBtnStrGet);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(layoutTitle);
        // Included bindings run after this one's own views, in the same order as invalidateAll.
        ViewDataBinding.executeBindingsOn(incSync2);
        ViewDataBinding.executeBindingsOn(incDesc);
        ViewDataBinding.executeBindingsOn(incSync);
    }
}
