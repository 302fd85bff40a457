/*
 * Fills the online product info item from a Product. setItem stores the item and raises bit 0 of
 * mBindingStatus, and invalidateAll raises bit 1; either change requests a rebind. executeBindings
 * reads and clears the status under a lock, then writes the views. On either bit it rewrites the
 * image URL, the actc text and the price. The medium font for three text views is applied only on
 * a full rebind.
 */
package com.lorrotix.order.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public class OrderItemOnlineProductInfoBindingImpl extends OrderItemOnlineProductInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdMap = new SparseIntArray();
        // Slots 0 to 5 hold the root and the tagged views, so these ids take slots 6 and 7 and
        // mapBindings is asked for 8 entries.
        viewIdMap.put(R.id.tv_quality, 6);
        viewIdMap.put(R.id.tv_copy, 7);
        sViewsWithIds = viewIdMap;
    }
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // bit 0: item changed, bit 1: full rebind requested
    public long mBindingStatus;

    public OrderItemOnlineProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OrderItemOnlineProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Starts with all bits set. The invalidateAll call at the end of the constructor replaces
        // this with 0x2.
        mBindingStatus = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mBindingStatus = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mBindingStatus != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (21 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. A setItem right after inflation therefore
            // still gets the fonts applied.
            mBindingStatus |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingStatus;
        String itemGetActc = null;
        String itemGetSmuImage = null;
        String itemGetPrice = null;
        synchronized(this) {
            // The status is copied and cleared in one locked step. A setItem that arrives during
            // the pass sets a fresh bit and requests another pass instead of being lost.
            bindingStatus = mBindingStatus;
            mBindingStatus = 0;
        }
        Product item = mItem;

        // With a null item the three strings stay null and are still passed to the views below.
        if ((bindingStatus & 0x3L) != 0 && item != null) {
            itemGetActc = item.getActc();
            itemGetSmuImage = item.getSmuImage();
            itemGetPrice = item.getPrice();
        }
        // Example: after only setItem the status is 0x1. 0x1 & 0x3 is nonzero, so this block runs,
        // but 0x1 & 0x2 is 0, so the font block below is skipped.
        if ((bindingStatus & 0x3L) != 0) {
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView1, itemGetSmuImage);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetActc);
            TextViewBindingAdapter.setText(this.mboundView5, itemGetPrice);
        }
        // The fonts depend on no variable, so they are set once per full rebind rather than on
        // every item change.
        if ((bindingStatus & 0x2L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, Boolean.TRUE);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView5, Boolean.TRUE);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvTitle, Boolean.TRUE);
        }
    }
}
