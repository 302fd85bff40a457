/*
 * Binds the search filter bar, which has no variables. It maps seven view slots, then sets the two
 * FilterItem labels and the arrow text during a binding pass. A single dirty bit, 0x1, stands for
 * a full invalidate. No setter or field observer sets that bit, so the fixed values are applied
 * only after invalidateAll or at construction.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public class MallSearchFilterBindingImpl extends MallSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 6. Slots 1 to 3 belong to views that the library finds by
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.fl_price, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.on_have_goods, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MallSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, three tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order. For example, slot 3 is
        // tvPriceArrow, passed last, and slot 6 is onHaveGoods, passed fourth.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.filter.FilterItem) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorrotix.common.widget.filter.FilterItem) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the root and the three tagged views, so their tags are free
        // after mapping.
        this.flGoodsType.setTag(null);
        this.flPriceOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it is the one way the fixed label and font code
                // runs again.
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
        // No variables exist: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when the invalidate bit is set. Later passes with flags at 0 do nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both filter items get their fixed label text with the same 14 and null arguments, so
            // a change to one label's config should keep the two in step.
            com.lorrotix.common.widget.filter.FilterItem.remarkViewConfig(this.flGoodsType, "所有范围", 14, null);
            com.lorrotix.common.widget.filter.FilterItem.remarkViewConfig(this.flPriceOrder, "默认排序", 14, null);
            // The arrow text is resolved from a string resource through the view's own resources
            // and then given to injectFont.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvPriceArrow, tvPriceArrow.getResources().getString(com.lorrotix.mallmanage.R.string.common_icon_arrow_down));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
