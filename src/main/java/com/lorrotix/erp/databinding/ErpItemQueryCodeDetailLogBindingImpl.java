/*
 * Wires the detail log row's content TextView into its binding and keeps the dirty flag that the
 * runtime checks. The constructor maps the tree into two slots, clears the root's binding tag,
 * records the binding on the root and calls invalidateAll. executeBindings then just resets the
 * flag.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.lorrotix.erp.R;

public class ErpItemQueryCodeDetailLogBindingImpl extends ErpItemQueryCodeDetailLogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ErpItemQueryCodeDetailLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are used: the root FrameLayout at 0 and tv_content at 1, as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ErpItemQueryCodeDetailLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so later lookups of that view's binding return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // invalidateAll.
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
