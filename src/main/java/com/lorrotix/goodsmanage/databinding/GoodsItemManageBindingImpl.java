/*
 * Wraps a goods_item_manage row whose layout binds no data. It only gathers eight views by their
 * ids and hands them to the parent, where other code reads and fills them. Because there are no
 * variables, the dirty flags only ever hold the single rebind bit 0x1 set by invalidateAll.
 * executeBindings just clears that bit without touching any view.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;
import com.lorrotix.goodsmanage.R;

/**
 * Binds goods_item_manage; the list controller fills the views it finds by id.
 */
public class GoodsItemManageBindingImpl extends GoodsItemManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the FlowLayout at 1, the image at
        // 2, the two LinearLayouts at 3 and 4, and the four TextViews at 5 to 8. Slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.ll_goods_no, 3);
        sViewsWithIds.put(R.id.ll_sku_name, 4);
        sViewsWithIds.put(R.id.tv_goods_no, 5);
        sViewsWithIds.put(R.id.tv_menu, 6);
        sViewsWithIds.put(R.id.tv_sku_name, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsItemManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 to 8 in index order, which is the order the parent constructor takes its
        // view parameters.
        super(bindingComponent, root, 0
            , (com.lorrotix.base.widget.FlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then tags the root with this binding so bind
        // can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is 0x1, so assigning it replaces the initial all-ones value
                // with a single pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a bind does here, and that ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
