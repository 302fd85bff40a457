/*
 * Binds one brand group row. setItem stores the item, sets flag 0x1, notifies BR.item and
 * schedules a rebind. invalidateAll sets the full-pass bit 0x2 instead. executeBindings writes the
 * group's field into tvField when either bit is set. rvBrand is only passed to the base class, and
 * its content is supplied elsewhere.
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
 * Binds a BrandGroupData group: its field (the index letter) as the title; the brands go to rvBrand.
 */
public class GoodsItemAddGoodsBrandGroupBindingImpl extends GoodsItemAddGoodsBrandGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvBrand has an id and takes slot 2; tvField is found by its binding tag in slot 1.
        sViewsWithIds.put(R.id.rv_brand, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsItemAddGoodsBrandGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, tvField in 1 and rvBrand in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemAddGoodsBrandGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag used to locate tvField once mapping is done.
        this.tvField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which is enough to pass the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids make the method return false.
        if (BR.item == variableId) {
            setItem(((com.lorrotix.common.bean.product.BrandGroupData) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.product.BrandGroupData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing preserves any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are notified first, and then the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Reading the item once keeps the pass consistent even if setItem runs again.
        com.lorrotix.common.bean.product.BrandGroupData item = mItem;
        java.lang.String itemField = null;

        // Runs when the item bit 0x1 or the invalidate bit 0x2 is set; for example, flags of 0x2
        // after construction give 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemField null, which clears the title.
                if (item != null) {
                    // read item.field
                    itemField = item.getField();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField, itemField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
