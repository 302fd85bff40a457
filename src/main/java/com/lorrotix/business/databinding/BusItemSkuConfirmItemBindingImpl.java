/*
 * Binds an IdentifySkuData to a row with an image, name, brand and series line, sale price and the
 * two public TextViews tvIt and tvPp. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads every property once and writes the views together. The medium-font
 * calls on the name and tvIt run only on a full refresh (bit 0x2).
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusItemSkuConfirmItemBindingImpl extends BusItemSkuConfirmItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.tv_pp to slot 6; every other view is located through its binding tag.
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_pp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusItemSkuConfirmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image, 2 name, 3 brand and series, 4 price, 5 tvIt and 6 tvPp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusItemSkuConfirmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the views at slots 5 and 6 become the public tvIt and tvPp.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvIt was found by tag and is cleared like the private views; tvPp was found by id and is
        // left alone.
        this.tvIt.setTag(null);
        // Registers this binding on the root for later lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with 0x2, so the first pass sets both fonts before
                // any item arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.product.IdentifySkuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.common.bean.product.IdentifySkuData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so a pending 0x2 is kept and the next pass still applies the
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered; property changes inside the SKU need
        // another setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear as one step, so a setItem racing this pass re-marks the flags
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot, and used for every getter below.
        com.lorrotix.common.bean.product.IdentifySkuData item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemBrandName = null;
        java.lang.String itemSeriesName = null;
        java.lang.String itemBrandSeries = null;
        java.lang.String itemSalePrice = null;

        // Either bit leads to reading all properties; flags of 0x1 alone skip the font calls
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getImage()
                    itemImage = item.getImage();
                }
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
                if (item != null) {
                    // read item.getBrandName()
                    itemBrandName = item.getBrandName();
                }
                if (item != null) {
                    // read item.getSeriesName()
                    itemSeriesName = item.getSeriesName();
                }
                // read ((itemBrandName) + (" ")) + (itemSeriesName)
                itemBrandSeries = ((itemBrandName) + (" ")) + (itemSeriesName);
                // The price is taken as a ready String and shown without formatting.
                if (item != null) {
                    // read item.getSalePrice()
                    itemSalePrice = item.getSalePrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, true);
            // tvIt gets no text here, only the medium-font call on full refresh.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvIt, true);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView1, itemImage);
            // With a null item the image URL, name and price are all null, while the brand and
            // series line still holds the concatenated text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBrandSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSalePrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
