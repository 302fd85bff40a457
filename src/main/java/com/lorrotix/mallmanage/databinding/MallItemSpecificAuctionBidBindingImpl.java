/*
 * Concrete binding for an auction bid row that turns a bid item and a row position into views.
 * Setters raise bits in mDirtyFlags (0x1 item, 0x2 position, 0x4 full refresh) and request a
 * rebind; executeBindings snapshots and clears the bits, then recomputes only the groups whose
 * masks match. Item data drives the name and price texts, while position drives visibility, font
 * weight and colors so the row at position 0 looks different from the rest.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallItemSpecificAuctionBidBindingImpl extends MallItemSpecificAuctionBidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MallItemSpecificAuctionBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 an ImageView, 2 tvNum, 3 name text, 4 price text, 5 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemSpecificAuctionBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass covers every group, including the font set on tvNum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.mallmanage.mvvm.model.AuctionBidInfo) variable);
        }
        else if (BR.position == variableId) {
            // The value is unboxed, so a null Integer for position throws a NullPointerException
            // here.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.mallmanage.mvvm.model.AuctionBidInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item group so the next pass rewrites the name and price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Marks the position group so the next pass recomputes colors, fonts and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Taken and cleared under the lock, so a setter called during this pass queues another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemInquiryUserName = null;
        java.lang.String priceValue = null;
        com.lorrotix.mallmanage.mvvm.model.AuctionBidInfo item = mItem;
        java.lang.String itemInquiryAmount = null;
        int position = mPosition;

        // Mask 0x5 is item change or full refresh; a position change alone leaves the texts
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // Name and amount stay null for a null item; the concatenation below then yields
                // the price text ¥null, while an amount of "120" yields ¥120.
                if (item != null) {
                    // read item.inquiryUserName
                    itemInquiryUserName = item.getInquiryUserName();
                    // read item.inquiryAmount
                    itemInquiryAmount = item.getInquiryAmount();
                }


                // read ("¥") + (item.inquiryAmount)
                priceValue = ("¥") + (itemInquiryAmount);
        }
        // These defaults are applied only when the position group runs, in which case they are
        // overwritten first.
        int mboundView4TextColor = 0;
        int tvTimeTextColor = 0;
        int mboundView3TextColor = 0;
        boolean positionNot0 = false;
        boolean position0 = false;

        // Mask 0x6 is position change or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // read position != 0
                positionNot0 = (position) != (0);
                // read position == 0
                position0 = (position) == (0);
            // The branch bits only mark which case was taken in the local copy; the stored flags
            // were already cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(position0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x80L;
                }
            }


                // read position == 0 ? @color/common_warm : @color/common_text_666
                mboundView4TextColor = ((position0) ? (getColorFromResource(mboundView4, R.color.common_warm)) : (getColorFromResource(mboundView4, R.color.common_text_666)));
                // read position == 0 ? @color/common_warm : @color/common_text_666
                tvTimeTextColor = ((position0) ? (getColorFromResource(tvTime, R.color.common_warm)) : (getColorFromResource(tvTime, R.color.common_text_666)));
                // read position == 0 ? @color/common_warm : @color/common_text_666
                mboundView3TextColor = ((position0) ? (getColorFromResource(mboundView3, R.color.common_warm)) : (getColorFromResource(mboundView3, R.color.common_text_666)));
        }
        // At position 0 the ImageView gets true and tvNum false as their gone flags, and the name,
        // price and time use medium font and common_warm; at position 3 every one of these flips
        // and the color is common_text_666.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView1, position0);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView3, position0);
            this.mboundView3.setTextColor(mboundView3TextColor);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView4, position0);
            this.mboundView4.setTextColor(mboundView4TextColor);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvNum, positionNot0);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvTime, position0);
            this.tvTime.setTextColor(tvTimeTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInquiryUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the constant medium font on tvNum is applied on
        // the first pass and on full refreshes, not on setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvNum, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): position == 0 is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): position == 0 is true
    flag mapping end*/
}
