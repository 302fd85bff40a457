/*
 * Connects the goods-detail image share layout to its views and, on each binding pass, applies a
 * medium-font setting to both price TextViews. mapBindings fills a ten-slot array. Slots 0 to 2
 * come from tagged views: the root LinearLayout, price1 and price2. Slots 3 to 9 come from the ID
 * table. The private constructor passes slots 1 to 9 to the superclass, clears the tags it
 * consumed, then calls invalidateAll so the next rebind runs executeBindings.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.common.R;

public class CommonShareYstGoodsDetailImageContentBindingImpl extends CommonShareYstGoodsDetailImageContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_title, 3);
        sViewsWithIds.put(R.id.iv_sub_title, 4);
        sViewsWithIds.put(R.id.ll_price1, 5);
        sViewsWithIds.put(R.id.ll_price2, 6);
        sViewsWithIds.put(R.id.iv_qr, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonShareYstGoodsDetailImageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must reach index 9, the tv_name slot, which is the highest entry in the ID
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonShareYstGoodsDetailImageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order. For example, ivAvatar is
        // slot 8 but is the first view argument, so each cast must stay paired with its slot.
        super(bindingComponent, root, 0
            , (com.lorrotix.base.view.image.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price1.setTag(null);
        this.price2.setTag(null);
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
        // Returns true from invalidateAll until executeBindings has cleared the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, and onFieldChange never marks anything dirty. So
        // both font calls run once per invalidation, and no data change triggers them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.price1, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.price2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
