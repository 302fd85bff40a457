/*
 * Binds a live-entry row to a ProductDetailVm; the row is a LinearLayout root holding an ImageView
 * and a TextView. Setting the view model, or a change in its isLiving LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The root's setGone flag follows isLiving and its
 * click command follows the view model, while the image URL and the text font are applied only on
 * the initial pass.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallIncludeDetailLiveEntryBindingImpl extends MallIncludeDetailLiveEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MallIncludeDetailLiveEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into a three-slot array; with sIncludes
        // and sViewsWithIds both null, only the tagged views at indices 0 to 2 are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallIncludeDetailLiveEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData fields; its slot 0 is isLiving, the id used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the initial-binding bit; every mask in
                // executeBindings (0x7, 0x6, 0x4) includes it, so all view updates run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel; an object of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new view model re-reads isLiving
            // and the click command; a null view model leaves both null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLiving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which a LiveData value change delivers, marks bit 0x1; returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsLiving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm viewModel = mViewModel;
        java.lang.Boolean viewModelIsLivingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLiving = null;
        boolean viewModelIsLivingBoolean = false;
        com.lorrotix.base.databanding.command.BindingCommand viewModelOnGotoLiveRoomBtnClick = null;

        // Example: a change in isLiving alone leaves 0x1. Because 0x1 & 0x7 is nonzero, isLiving
        // is re-read, but 0x1 & 0x6 is zero, so the click command is not rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGotoLiveRoomBtnClick
                        viewModelOnGotoLiveRoomBtnClick = viewModel.getOnGotoLiveRoomBtnClick();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isLiving()
                    viewModelIsLiving = viewModel.isLiving();
                }
                // Observes the current isLiving LiveData under field id 0, replacing any earlier
                // registration; passing null, as when viewModel is null, drops it.
                updateLiveDataRegistration(0, viewModelIsLiving);


                if (viewModelIsLiving != null) {
                    // read viewModel.isLiving().getValue()
                    viewModelIsLivingGet = viewModelIsLiving.getValue();
                }


                // read safeUnbox(viewModel.isLiving().getValue())
                viewModelIsLivingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLivingGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, viewModelIsLivingBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnGotoLiveRoomBtnClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These resource lookups depend on no variable, so they run only under the
            // initial-binding bit.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView1, this.mboundView1.getResources().getString(R.string.common_live_gif), null, null);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLiving()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
