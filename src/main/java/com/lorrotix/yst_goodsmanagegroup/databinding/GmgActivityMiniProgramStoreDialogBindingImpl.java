/*
 * Concrete binding for the store dialog layout, with no variables: it finds the other view and the
 * frame container by id, clears the root tag and runs empty binding passes guarded by one dirty
 * bit.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgActivityMiniProgramStoreDialogBindingImpl extends GmgActivityMiniProgramStoreDialogBinding  {

    /**
     * Id-to-slot map: other goes to slot 1 and fl_contaner to slot 2, while slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other, 1);
        sViewsWithIds.put(R.id.fl_contaner, 2);
    }
    public long mDirtyFlags = -1L;

    public GmgActivityMiniProgramStoreDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, the root plus the two views mapped by id, and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GmgActivityMiniProgramStoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed over as the frame container and slot 1 as the other view, in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit 0x1; the constructor sets it, so hasPendingBindings reports true
                // until the first pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
