/*
 * Binds the SKU-selection dialog layout. The constructor takes five view slots from mapBindings,
 * passes four of them to the superclass and clears the binding tags on the views it touches. The
 * layout has no variables, so its single dirty bit only drives the first pass, which gives the
 * RecyclerView a linear layout manager.
 */
package com.lorrotix.erp.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.erp.R;

public class ErpDialogUserSelectSkuBindingImpl extends ErpDialogUserSelectSkuBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are found by id; slots 1 and 2 have no entry here, so
        // mapBindings locates them through their tags instead.
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
    }

    public ErpDialogUserSelectSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the outer LinearLayout in 0, rootLayout in 1, the RecyclerView in 2 and the
        // two text views in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ErpDialogUserSelectSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags on slots 1 and 2, which mapBindings used to find them, as well as the
        // tag on the outer root.
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.skuRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it is set here for the initial full bind.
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
        // Accepts any id without storing anything, because no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout manager is installed only on a full invalidation, so later passes do not
        // replace it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The manager is built from the root view's context and goes through the recyclerview
            // ViewAdapter rather than a direct call on the RecyclerView.
            com.lorrotix.base.databanding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(skuRecyclerView, com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers.linearLayout(this.getRoot().getContext()));
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
