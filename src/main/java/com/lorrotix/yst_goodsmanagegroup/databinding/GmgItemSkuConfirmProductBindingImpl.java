/*
 * Concrete row binding that tracks pending work in a dirty-flag bitmask and, on executeBindings,
 * writes the item's title, currency-prefixed price and sku image into two text views and the
 * product image. setItem stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 to force a full pass. executeBindings takes a snapshot of the flags, clears them under
 * the lock, reads the item once and updates all three views when either bit is set.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgItemSkuConfirmProductBindingImpl extends GmgItemSkuConfirmProductBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slots in the bindings array:
        // fl_tag to 4 and fl_confirm to 5. Slots 0 to 3 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tag, 4);
        sViewsWithIds.put(R.id.fl_confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public GmgItemSkuConfirmProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root LinearLayout, 1 the product image, 2 and 3 the
        // text views, and 4 and 5 the entries from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GmgItemSkuConfirmProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorrotix.base.widget.FlowLayout) bindings[4]
            , (com.lorrotix.common.view.image.ProductImageView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each view's tag is cleared once it is captured, so the tag is free for other uses.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productImage.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. Views stay empty until that pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. That is enough because 0x2 alone
                // already passes executeBindings' 0x3 mask, so any pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment setItem or invalidateAll runs until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding uses for item. Any other id returns false, telling the caller
        // the variable is not part of this layout. A value of the wrong type under id 21 fails at
        // the cast with ClassCastException.
        if (21 == variableId) {
            setItem((com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData Item) {
        // A null item is accepted; the next pass then writes null title and image values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views do not change inside this call. The rebind request schedules executeBindings for
        // later.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that setItem uses. A setItem that
        // runs during the bind then leaves a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemProductPrice = null;
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData item = mItem;
        java.lang.String itemProductTitle = null;
        java.lang.String itemSkuImage = null;
        java.lang.String javaLangStringLeftItemProductPrice = null;

        // 0x3 covers both bit 0x1 (item changed) and bit 0x2 (full invalidate), so either one
        // refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null. The price still goes through concat
                // below, with a null argument.
                if (item != null) {
                    // read item.productTitle
                    itemProductTitle = item.getProductTitle();
                    // read item.skuImage
                    itemSkuImage = item.getSkuImage();
                    // read item.productPrice
                    androidXDatabindingViewDataBindingSafeUnboxItemProductPrice = item.getProductPrice();
                }


                // Prefixes the price string with the currency sign through StringUtils.concat.
                javaLangStringLeftItemProductPrice = com.lorrotix.util.utils.string.StringUtils.concat("¥", androidXDatabindingViewDataBindingSafeUnboxItemProductPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringLeftItemProductPrice);
            // The sku image string is handed to ProductImageView.remarkViewConfig for display on
            // the product image view.
            com.lorrotix.common.view.image.ProductImageView.remarkViewConfig(this.productImage, itemSkuImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
