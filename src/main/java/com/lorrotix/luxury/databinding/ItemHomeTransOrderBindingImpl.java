/*
 * Binds an order entry to an OrderItemData item: the item's count goes into the first TextView, in
 * a color chosen by the item's black flag, and titleStr goes into the second. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, recomputes the text and color when either bit is set, and calls injectMediumFont
 * only on a full rebind.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class ItemHomeTransOrderBindingImpl extends ItemHomeTransOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so mapBindings fills all three slots from the
        // layout: 0 is the root FrameLayout fl, 1 the count text and 2 the title text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTransOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTransOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 means the first pass also calls injectMediumFont.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is the id of the "item" variable
        if (21 == variableId) {
            setItem((com.lorrotix.luxury.mvvm.model.OrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.luxury.mvvm.model.OrderItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is added, so a later item change rebinds text and color but does not
            // call injectMediumFont again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Taking and clearing the flags under the lock keeps an item set in the middle of a
            // pass as a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBlack = false;
        java.lang.String itemTitleStr = null;
        int itemBlackColorMboundView1ColorCommon_textColorCommon_ystRed = 0;
        java.lang.String stringValueOfItemCount = null;
        com.lorrotix.luxury.mvvm.model.OrderItemData item = mItem;
        java.lang.Boolean itemBlack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves black, titleStr and count null, and black then unboxes to
                // false.
                if (item != null) {
                    // read item.black
                    itemBlack = item.isBlack();
                    // read item.titleStr
                    itemTitleStr = item.getTitleStr();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.black)
                androidxDatabindingViewDataBindingSafeUnboxItemBlack = androidx.databinding.ViewDataBinding.safeUnbox(itemBlack);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen color branch in the local copy of the flags: true sets 0x8
                // and false sets 0x4, matching the flag map below.
                if(androidxDatabindingViewDataBindingSafeUnboxItemBlack) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A count of 3 becomes "3"; a null count leaves the text null.
            if (itemCount != null) {
                // read itemCount.toString()
                stringValueOfItemCount = itemCount.toString();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.black) ? @color/common_text : @color/common_ystRed
            itemBlackColorMboundView1ColorCommon_textColorCommon_ystRed = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemBlack ? R.color.common_text : R.color.common_ystRed);
        }
        // Only invalidateAll sets bit 0x2. A pass after setItem alone has flags 0x1, and 0x1 & 0x2
        // is 0, so the font call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When black is true the color is common_text; when it is false or missing the color
            // is common_ystRed. The color is resolved with getColorFromResource against this view.
            this.mboundView1.setTextColor(itemBlackColorMboundView1ColorCommon_textColorCommon_ystRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.black) ? @color/common_text : @color/common_ystRed
        flag 3 (0x8L): safeUnbox(item.black) ? @color/common_text : @color/common_ystRed
    flag mapping end*/
}
