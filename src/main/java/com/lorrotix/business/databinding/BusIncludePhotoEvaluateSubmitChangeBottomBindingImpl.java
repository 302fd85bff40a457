/*
 * Binds the change-order bottom layout; its only binding work is applying a medium font to
 * tvCancel and tvSubmit. No observables are registered, so onFieldChange returns false. Only
 * invalidateAll, which sets bit 0x2, leads to a pass that does anything. setViewModel just stores
 * the view model, without touching the flags or requesting a rebind.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusIncludePhotoEvaluateSubmitChangeBottomBindingImpl extends BusIncludePhotoEvaluateSubmitChangeBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root and both text views come from binding tags, and
        // mapBindings is given 3 for indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusIncludePhotoEvaluateSubmitChangeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusIncludePhotoEvaluateSubmitChangeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, because this layout has only two flags:
                // 0x1 for the view model and 0x2 for everything.
                mDirtyFlags = 0x2L;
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
        // executeBindings never reads the view model, so a change needs no dirty bit or rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; the fonts are applied only when the
            // full-invalidation bit was set.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvCancel, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvSubmit, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
