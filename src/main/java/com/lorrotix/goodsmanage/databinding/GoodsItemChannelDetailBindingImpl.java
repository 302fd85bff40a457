/*
 * Fills a channel row from a ChannelData item. The name and sale price go straight into two
 * TextViews, and the third TextView shows one of two fixed labels depending on whether status
 * equals 1. setItem and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes the flags, reads the item once and writes all three texts together.
 * The views are private fields, so only this class sets them.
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
 * Binds a ChannelData row of the detail page: name, sale price and whether it is on shelf (status 1).
 */
public class GoodsItemChannelDetailBindingImpl extends GoodsItemChannelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views known only by id, so mapBindings collects the four
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GoodsItemChannelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the LinearLayout root, and indexes 1 to 3 are the name,
        // price and status texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemChannelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears a view's mapping tag once the view is held in a field.
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first bind with a null item, which puts the label for a status other than 1 in
        // place before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind. Assigning it drops the initial all-ones value and
                // any pending 0x1, both of which are covered by the same 0x3 test.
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
        // BR.item is the only variable; other ids return false and change nothing, and a value
        // that is not a ChannelData fails at the cast.
        if (BR.item == variableId) {
            setItem(((com.lorrotix.common.bean.product.ChannelData) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.product.ChannelData Item) {
        // The field is set before the flag, so the scheduled bind reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change first; the bind is then scheduled rather than run
        // inline.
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
            // Flags are taken and cleared together under the lock, so a setItem during the bind
            // sets them again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.product.ChannelData item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemSalePrice = null;
        java.lang.Integer itemStatus = null;
        boolean itemStatusInt1 = false;
        java.lang.String itemStatusInt1Text = null;

        // Either the item bit 0x1 or the rebind bit 0x2 triggers a full read. For example, flags
        // of 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // The status test comes after this null check. With a null item or a null status,
                // safeUnbox turns the null Integer into 0; since 0 == 1 is false, the row gets the
                // second label. Status 1 picks the first label, and any other number, such as 0 or
                // 2, picks the second.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.sale_price
                    itemSalePrice = item.getSale_price();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // read item.status == 1
                itemStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemStatus)) == (1);
                // read item.status == 1 ? "已上架" : "未上架"
                itemStatusInt1Text = ((itemStatusInt1) ? ("\u5df2\u4e0a\u67b6") : ("\u672a\u4e0a\u67b6"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the name and price null, which clears those two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSalePrice);
            // This text is never null, since both branches of the choice are fixed strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusInt1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
