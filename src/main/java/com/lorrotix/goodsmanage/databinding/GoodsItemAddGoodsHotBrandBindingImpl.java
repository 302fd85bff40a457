/*
 * Keeps a BrandGroupData in mItem. On each rebind it passes the brand's logo string to an image
 * adapter for ivLogo and its name to tvName. setItem sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both then request a rebind. executeBindings swaps the flags out under the lock and
 * writes both views whenever either bit is set, so the logo and name always change together.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;

/**
 * Binds a hot BrandGroupData cell: the logo from its url and the name under it. The root is llContent.
 */
public class GoodsItemAddGoodsHotBrandBindingImpl extends GoodsItemAddGoodsHotBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views known only by id, mapBindings finds all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsItemAddGoodsHotBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is llContent, which is also the root, index 1 is ivLogo and
        // index 2 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemAddGoodsHotBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags. setRootTag then tags the root with this binding, which bind
        // uses to find it again.
        this.ivLogo.setTag(null);
        this.llContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind while mItem is still null, so both views start from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting both the initial all-ones value and any
                // pending item bit. The 0x3 mask in executeBindings makes this harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending bind while any flag from setItem or invalidateAll remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false and changes nothing. An object that
        // is not a BrandGroupData throws at the cast.
        if (BR.item == variableId) {
            setItem(((com.lorrotix.common.bean.product.BrandGroupData) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.product.BrandGroupData Item) {
        // Stores the item before raising the flag, so the bind the flag triggers sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules the bind for later instead of running it
        // here.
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
            // Reads and resets the flags in one locked step, so a setItem that arrives during the
            // bind raises the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.product.BrandGroupData item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;

        // 0x3 is the item bit 0x1 plus the rebind bit 0x2. For example, flags of 0x2 from
        // invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so both getters run when the item
        // is not null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both values stay null but are still passed on, so a reused cell's
            // logo and name are reset rather than left over from its previous row.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.ivLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
