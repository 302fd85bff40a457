/*
 * Links the total-price footer views to their binding and tracks one dirty flag. The constructor
 * scans the tree into two slots, passes the price TextView up, marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, because nothing is bound to
 * expressions.
 */
package com.lorrotix.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.lorrotix.erp.R;

public class ErpItemFooterTotalPriceBindingImpl extends ErpItemFooterTotalPriceBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the price text. Slot 0 is kept for the root LinearLayout, which the scan finds
        // by its binding tag rather than by id.
        sViewsWithIds.put(R.id.tv_total_price, 1);
    }

    public ErpItemFooterTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ErpItemFooterTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the binding registers no observed fields: the
        // local field count passed up is zero.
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
