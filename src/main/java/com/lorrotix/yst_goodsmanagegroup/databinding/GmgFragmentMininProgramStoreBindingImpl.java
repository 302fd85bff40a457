/*
 * Binds the mini-program store fragment's views to a MiniProgramStoreFragmentVm. One LiveData
 * Boolean sets the visibility of one container, a LiveData String fills a text view, and the view
 * model's click handler is attached to a row. A medium font and an arrow icon are applied once.
 * Changes set bits in mDirtyFlags, and executeBindings clears the mask and updates only the views
 * whose bits are set.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.fragment.MiniProgramStoreFragmentVm;

import com.lorrotix.base.databanding.command.BindingCommand;


public class GmgFragmentMininProgramStoreBindingImpl extends GmgFragmentMininProgramStoreBinding {

    /**
     * Id-only views go to slots 6 to 10. Slots 0 to 5 are the root NestedScrollView and the five
     * tagged views below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rv_share, 7);
        sViewsWithIds.put(R.id.sw_status, 8);
        sViewsWithIds.put(R.id.tv_categorys, 9);
        sViewsWithIds.put(R.id.sw_all, 10);
    }
    /**
     * Tagged views bound by expressions, at slots 1 to 5.
     */
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView2;

    public GmgFragmentMininProgramStoreBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GmgFragmentMininProgramStoreBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The local field count of 2 reserves LiveData slot 0 for getShowIncomplete and slot 1 for
        // getStatusText.
        super(bindingComponent, root, 2, (RecyclerView) bindings[6],
                (RecyclerView) bindings[7], (android.widget.CompoundButton) bindings[8],
                (TextView) bindings[9], (android.widget.CompoundButton) bindings[10]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so after construction only the constant
                // bindings (0x8) are pending.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the viewModel variable id. Any other id returns false.
        if (39 == variableId) {
            setViewModel((MiniProgramStoreFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MiniProgramStoreFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every data mask (0xd, 0xc, 0xe), so a new view model re-reads all three
            // values and moves both LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishPer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishPer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinishPer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that lands mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadSuccess = null;
        java.lang.Boolean viewModelIsLoadSuccessGetValue = null;
        BindingCommand viewModelShareViewVmHandlerCompositeDelegator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadSuccessGetValue = false;
        com.lorrotix.yst_goodsmanagegroup.mvvm.vm.fragment.MiniProgramStoreFragmentVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinishPer = null;
        java.lang.String viewModelFinishPerGetValue = null;

        // 0xf is all four bits, so this block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the visibility LiveData changed, the view model was replaced, or
            // a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadSuccess
                        viewModelIsLoadSuccess = viewModel.getShowIncomplete();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadSuccess);


                    // With no view model, no LiveData or no value, the Boolean stays null and
                    // safeUnbox turns it into false.
                    if (viewModelIsLoadSuccess != null) {
                        // read viewModel.isLoadSuccess.getValue()
                        viewModelIsLoadSuccessGetValue = viewModelIsLoadSuccess.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadSuccessGetValue);
            }
            // 0xc: the click handler is re-read only for a new view model or a full invalidate,
            // since it is not LiveData.
            if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel != null ? viewModel.clickHandler : null
                        viewModelShareViewVmHandlerCompositeDelegator = ((viewModel) != null) ? viewModel.getClickHandler() : null;
            }
            // 0xe: the status text LiveData changed, the view model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishPer
                            viewModelFinishPer = viewModel.getStatusText();
                        }
                        // Registers the status LiveData in slot 1. With null, this only drops the
                        // old observer.
                        updateLiveDataRegistration(1, viewModelFinishPer);


                        if (viewModelFinishPer != null) {
                            // read viewModel.finishPer.getValue()
                            viewModelFinishPerGetValue = viewModelFinishPer.getValue();
                        }
            }
        }
        // mboundView1's visibility follows the unboxed flag, which is false when no value is
        // present.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadSuccessGetValue);
        }
        // Among this class's methods only invalidateAll sets 0x8, so the fonts are applied once
        // and are not reapplied on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, Boolean.TRUE);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.common_icon_arrow_right));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3's clicks go to the view model's command, which is null when no view
            // model is set.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShareViewVmHandlerCompositeDelegator, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null status value is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFinishPerGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowIncomplete()
        flag 1 (0x2L): viewModel.getStatusText()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
