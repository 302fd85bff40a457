/*
 * Wires the item layout's views into the base class fields and has no expressions to evaluate:
 * executeBindings only clears the dirty flags, and no variable or LiveData is tracked.
 */
package com.lorrotix.settlement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.settlement.R;

public class SettleItemManageBindingImpl extends SettleItemManageBinding {

    /**
     * Maps each view id to its slot 1 to 6, and the constructor relies on this order; for example,
     * fl_content at 5 becomes flContent and tv_menu at 6 becomes tvMenu.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public SettleItemManageBindingImpl(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        // Seven slots: 0 is the FrameLayout root, and 1 to 6 are the ids listed in sViewsWithIds.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettleItemManageBindingImpl(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed, so onFieldChange returns false.
        super(databindingComponent, root, 0
                , (FlowLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.tv_menu, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; there is no view to update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
