/*
 * Writes the name, subtitle and interval description of a HomeAuctionActData into three text views
 * inside flContent. The interval view's visibility is driven by StringUtils.isNotEmpty on that
 * description. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings clears
 * the bits under the instance lock and rewrites the views when either bit is set. ivBg, llContent,
 * tvStatus and tvTime are found by id and exposed through the base class, but nothing here writes
 * to them.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.business.BR;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.HomeAuctionActData;
import com.lorrotix.util.utils.string.StringUtils;

public class BusItemHomeAuctionActBindingImpl extends BusItemHomeAuctionActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids map to slots 4 to 7; slot 0 is the root and slots 1 to 3 are the three bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // universal value to indicate that there are pending updates
    private long mDirtyFlags = -1L;

    public BusItemHomeAuctionActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots to cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusItemHomeAuctionActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, passed up as flContent, which is why flContent.setTag is
        // cleared below and there is no separate view field for slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        this.flContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit, and the 0x3 mask in executeBindings
                // still covers the item.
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
        // Other variable ids return false; a value of the wrong type for BR.item fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((HomeAuctionActData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeAuctionActData Item) {
        // A null item is allowed: the next pass leaves all three strings null and computes
        // utilsStringIsNotEmpty from a null description.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step lets a concurrent setItem set a new bit for
            // another pass rather than be lost.
            mDirtyFlags = 0;
        }
        HomeAuctionActData item = mItem;
        java.lang.String itemSubTitle = null;
        java.lang.String itemIntervalDesc = null;
        java.lang.String itemName = null;
        boolean utilsStringIsNotEmpty = false;

        // Either bit rereads the item: after construction the flags are 0x2 and 0x2 & 0x3 = 0x2,
        // and after setItem they are 0x1. No branch tests 0x2 alone, so a full refresh here only
        // repeats the item writes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.intervalDesc
                    itemIntervalDesc = item.getIntervalDesc();
                    // read item.name
                    itemName = item.getName();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }

                // read StringUtils.isNotEmpty(item.intervalDesc)
                utilsStringIsNotEmpty = StringUtils.isNotEmpty(itemIntervalDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            // The visibility flag and the text both come from the same itemIntervalDesc read, so
            // within one pass they always agree.
            ViewAdapter.setGone(this.mboundView3, utilsStringIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, itemIntervalDesc);
        }
    }
}
