/*
 * Fills a single RightSelectView from a ParamsData item: its name and value_name are passed to
 * RightSelectView.remarkViewConfig when the item is set or all bindings are invalidated. setItem
 * and invalidateAll record bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * them under the lock. No observable fields are tracked, so later changes inside the item show
 * only after setItem is called again.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.goodsmanage.BR;

public class GoodsItemEditParamsBindingImpl extends GoodsItemEditParamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 2 views: bindings[0] is the root LinearLayout and bindings[1] is the
     * RightSelectView passed up as rvSelect.
     */
    public GoodsItemEditParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemEditParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.option.RightSelectView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh and bit 0x1 a new item. executeBindings tests both through the
     * single mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.product.ParamsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.common.bean.product.ParamsData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, setItem(null) sets 0x1, and 0x1 & 0x3 is nonzero. The null check skips the
     * getters, so remarkViewConfig receives null for both the name and value_name.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.product.ParamsData item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemValueName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.value_name
                    itemValueName = item.getValue_name();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the second and sixth arguments carry item data. The fourth is false and every
            // other argument is null.
            RightSelectView.remarkViewConfig(this.rvSelect, itemName, null, null, false, itemValueName, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
