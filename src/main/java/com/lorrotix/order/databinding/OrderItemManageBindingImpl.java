/*
 * Binds the manage-item layout without any data variables. The constructor collects seven views
 * through the id map, passes six of them to the superclass and then schedules one rebind. The
 * binding pass only clears the dirty flags, so it never writes to the views.
 */
package com.lorrotix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.order.R;

public class OrderItemManageBindingImpl extends OrderItemManageBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
     * FrameLayout, so the ids fill slots 1 to 6 and the array size passed below is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_status, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_price, 3);
        viewIdMap.put(R.id.tv_content, 4);
        viewIdMap.put(R.id.fl_content, 5);
        viewIdMap.put(R.id.tv_menu, 6);
        sViewsWithIds = viewIdMap;
    }

    public OrderItemManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order matters, because the private constructor casts bindings[5] to FlowLayout and
        // the other slots to TextView. If an index changes here, the matching cast must change
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OrderItemManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings resets under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending binding, including the initial all-ones value.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
