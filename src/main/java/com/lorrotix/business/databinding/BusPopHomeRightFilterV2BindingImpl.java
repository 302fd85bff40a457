/*
 * Binds the right-hand filter popup layout. The public constructor walks the inflated view tree
 * once with mapBindings, which fills an 11-slot array and uses sViewsWithIds to put each view with
 * an id at its listed slot. The private constructor then casts those slots into the parent's typed
 * fields. There are no bindable variables or observed fields, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it under the same lock,
 * and executeBindings clears it.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.R;

public class BusPopHomeRightFilterV2BindingImpl extends BusPopHomeRightFilterV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view lands in. Slot 0 is kept for the root LinearLayout, so
        // the highest slot, 10, gives the array size of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_part, 1);
        sViewsWithIds.put(R.id.fv_category, 2);
        sViewsWithIds.put(R.id.rsv_brand, 3);
        sViewsWithIds.put(R.id.tv_thj, 4);
        sViewsWithIds.put(R.id.edit_low_price, 5);
        sViewsWithIds.put(R.id.edit_high_price, 6);
        sViewsWithIds.put(R.id.rv_map, 7);
        sViewsWithIds.put(R.id.rsv_address, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BusPopHomeRightFilterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusPopHomeRightFilterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot numbers, so bindings[6] (edit_high_price) is passed before
        // bindings[5] (edit_low_price).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[8]
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A null tag clears the marker that inflation left on the root. setRootTag then stores
        // this binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so hasPendingBindings stays true until executeBindings
        // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
