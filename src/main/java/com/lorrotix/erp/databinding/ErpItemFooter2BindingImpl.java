/*
 * Backs the second footer binding with the least state the runtime needs: one dirty flag, which
 * construction sets and each executeBindings clears, with no views beyond the root and no
 * variables.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class ErpItemFooter2BindingImpl extends ErpItemFooter2Binding  {

    public ErpItemFooter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root FrameLayout is collected, and no id map is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ErpItemFooter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted without storing anything, so setting a variable
        // changes no view.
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
