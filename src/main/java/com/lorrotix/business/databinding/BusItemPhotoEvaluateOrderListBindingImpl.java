/*
 * Binds one row of the photo evaluation order list. It maps the row's views out of the inflated
 * layout and keeps a bit set of pending changes. On each rebind it copies order number, status,
 * image, title, price title and price from a PhotoEvaluateListData into those views. setItem and
 * invalidateAll set bits and request a rebind. The library later calls executeBindings, which
 * takes the bits under the object lock and applies only the parts they select. Medium-font styling
 * is reapplied only on a full invalidation, while item values are rewritten whenever the item
 * changes.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusItemPhotoEvaluateOrderListBindingImpl extends BusItemPhotoEvaluateOrderListBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in fixed slots 11 to
        // 14 of the bindings array. The bound views occupy slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.fl_info, 11);
        sViewsWithIds.put(com.lorrotix.business.R.id.iv_result, 12);
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_tip, 13);
        sViewsWithIds.put(com.lorrotix.business.R.id.ll_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no public field in the parent class are kept only in these private
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusItemPhotoEvaluateOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BusItemPhotoEvaluateOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent constructor's parameter order, or the wrong view
        // would be cast into a field. The zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the mapping step used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvChangeImage.setTag(null);
        this.tvGotoDetail.setTag(null);
        this.tvGotoPay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), replacing the all-ones starting value. Both checks in
                // executeBindings test 0x2, so the fonts and every item value are applied on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work depends only on the dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers learn the variable is not part of this layout. An
        // item of the wrong class fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in flag 0 instead of assigning, so a pending flag 1 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the new item before the rebind is scheduled.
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
            // The snapshot and reset happen together under the lock. A setItem that arrives during
            // the rebind therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData item = mItem;
        java.lang.String itemOrderNo = null;
        java.lang.String itemStatusStr = null;
        java.lang.String itemOrderImage = null;
        java.lang.String itemOrderTitle = null;
        java.lang.String itemPriceTitle = null;
        java.lang.String itemOrderPrice = null;

        // Example: after only setItem, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero the item is
        // read, but 0x1 & 0x2 is zero, so the fonts are skipped. A null item leaves every value
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getOrderNo()
                    itemOrderNo = item.getOrderNo();
                }
                if (item != null) {
                    // read item.getStatusStr()
                    itemStatusStr = item.getStatusStr();
                }
                if (item != null) {
                    // read com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(item.getOrderImage())
                    itemOrderImage = com.lorrotix.common.utils.ImageUitls.INSTANCE.getXhjCompleteImageUrl(item.getOrderImage());
                }
                if (item != null) {
                    // read item.getOrderTitle()
                    itemOrderTitle = item.getOrderTitle();
                }
                if (item != null) {
                    // read item.getPriceTitle()
                    itemPriceTitle = item.getPriceTitle();
                }
                if (item != null) {
                    // read item.getOrderPrice()
                    itemOrderPrice = item.getOrderPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvStatus, true);
            // These calls run only while flag 1 is set, that is after construction or
            // invalidateAll, because the font does not depend on the item.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvPrice, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvCancelOrder, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvChangeImage, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvGotoDetail, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvGotoPay, true);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderNo);
            // tvStatus shows getStatusStr, while mboundView1 carries the order number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusStr);
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageUrlSimple(this.mboundView3, itemOrderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, itemPriceTitle);
            // tvPriceTitle and tvPrice receive the price title and getOrderPrice respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOrderPrice);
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
