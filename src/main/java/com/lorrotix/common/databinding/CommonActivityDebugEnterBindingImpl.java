/*
 * Concrete binding for the debug entry layout, which binds no data. It resolves eleven slots, the
 * root plus ten id views, and hands the ten typed views to the parent in constructor order. It
 * sets one dirty bit so the first scheduled pass clears it, and executeBindings does nothing else.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonActivityDebugEnterBindingImpl extends CommonActivityDebugEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ten ids take slots 1 to 10, and these indices must
        // stay in step with the casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.btn_depot, 3);
        sViewsWithIds.put(R.id.btn_intercept, 4);
        sViewsWithIds.put(R.id.btn_zd, 5);
        sViewsWithIds.put(R.id.btn_sysconfig, 6);
        sViewsWithIds.put(R.id.btn_fj, 7);
        sViewsWithIds.put(R.id.btn_fgfj, 8);
        sViewsWithIds.put(R.id.btn_sku, 9);
        sViewsWithIds.put(R.id.btn_entry, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonActivityDebugEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root at slot 0 plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonActivityDebugEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: btn_depot is put at slot 3, so bindings[3] is the first
        // button argument and ends up in btnDepot.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.view.MyStateButton) bindings[3]
            , (com.lorrotix.common.view.MyStateButton) bindings[10]
            , (com.lorrotix.common.view.MyStateButton) bindings[8]
            , (com.lorrotix.common.view.MyStateButton) bindings[7]
            , (com.lorrotix.common.view.MyStateButton) bindings[4]
            , (com.lorrotix.common.view.MyStateButton) bindings[9]
            , (com.lorrotix.common.view.MyStateButton) bindings[6]
            , (com.lorrotix.common.view.MyStateButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no id and sits at slot 0. Its tag is cleared once it has been
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the initial all-ones value into a single pending flag, which
                // hasPendingBindings reports until executeBindings runs.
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
            // Clearing under the instance lock keeps the flag consistent with concurrent
            // invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
