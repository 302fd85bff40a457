/*
 * Binds the submit bottom layout to a PhotoEvaluateSubmitActivityVm. It shows the sale price from
 * the spu LiveData in mboundView1 and applies a medium font to mboundView1 and mboundView2.
 * setViewModel sets bit 0x2, a spu change sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock and walks from viewModel to spu,
 * its value and getSalePrice, with a null check at each step. It keeps slot 0 observing the
 * current LiveData, and applies the font only on a full invalidation.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusIncludePhotoEvaluateSubmitBottomBindingImpl extends BusIncludePhotoEvaluateSubmitBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 7 are located by id and 0 to 2 by binding tag; mapBindings is given 8 so
        // the array covers 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.fl_agreement, 3);
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_agreement, 4);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_agreement, 5);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_tip, 6);
        sViewsWithIds.put(com.lorrotix.business.R.id.fl_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusIncludePhotoEvaluateSubmitBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusIncludePhotoEvaluateSubmitBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for spu; the public views come from indices 3, 7, 4, 5 and 6 in
        // constructor order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both the font mask (0x4) and the price mask (0x7), so the first pass
                // sets both fonts and the price.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the price from the new view model; 0x2 & 0x4 = 0, so the fonts are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the spu LiveData registered in executeBindings.
                return onChangeViewModelSpu((androidx.lifecycle.MutableLiveData<com.lorrotix.business.evaluate.mvvm.model.IdentifySpuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpu(androidx.lifecycle.MutableLiveData<com.lorrotix.business.evaluate.mvvm.model.IdentifySpuItem> ViewModelSpu, int fieldId) {
        // Whole-value LiveData changes arrive as BR._all and set 0x1; returning true lets the base
        // class schedule the rebind.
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
            // Snapshot and clear under the lock so a change during this pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorrotix.business.evaluate.mvvm.model.IdentifySpuItem> viewModelSpu = null;
        com.lorrotix.business.evaluate.mvvm.model.IdentifySpuItem viewModelSpuGetValue = null;
        java.lang.String viewModelSpuSalePrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSpu()
                    viewModelSpu = viewModel.getSpu();
                }
                // Registering even a null LiveData drops the observer on the previous one, so an
                // old view model's spu no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSpu);
                if (viewModelSpu != null) {
                    // read viewModelSpu.getValue()
                    viewModelSpuGetValue = viewModelSpu.getValue();
                }
                // Any null along the chain, for example a spu LiveData whose value is null, leaves
                // the price null, and setText then receives null.
                if (viewModelSpuGetValue != null) {
                    // read viewModelSpuGetValue.getSalePrice()
                    viewModelSpuSalePrice = viewModelSpuGetValue.getSalePrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSpuSalePrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSpu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
