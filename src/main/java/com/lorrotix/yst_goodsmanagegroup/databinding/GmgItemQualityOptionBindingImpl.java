/*
 * Shows one QualityResultData as a framed text option whose look follows the item's check flag.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, and if bit 0x1 or 0x2 is set it reads check and
 * resultName. The unboxed check value picks a red or normal text color and a checked or unchecked
 * background drawable. These are applied to the FrameLayout and the TextView together with the
 * name and a medium-font call. A null item or a null check reads as unchecked.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class GmgItemQualityOptionBindingImpl extends GmgItemQualityOptionBinding  {

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public GmgItemQualityOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root FrameLayout and index 1 the TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private GmgItemQualityOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so the first pass binds whatever
        // item is present, including none.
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
        // Only id 21 routes to setItem; any other id returns false and nothing is stored.
        if (21 == variableId) {
            setItem((com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps a pending 0x2 and lets executeBindings read and clear
            // the flags in one step.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData item = mItem;
        java.lang.Boolean itemCheckJavaLangBooleanFalse = null;
        java.lang.String itemResultNameJavaLangString = null;
        int itemCheckTextColor = 0;
        android.graphics.drawable.Drawable containerAndroidDrawableDrawableContainerGetContextContainerGetContextAndroidRDrawableGmgBgQualityItemCheckedContainerAndroidDrawableDrawableContainerGetContextContainerGetContextAndroidRDrawableGmgBgQualityItemUncheck = null;

        // Every derived value below is computed only when the item bit 0x1 or the full-invalidate
        // bit 0x2 is set; otherwise the views keep their last state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.check
                    itemCheckJavaLangBooleanFalse = item.isCheck();
                    // read item.resultName
                    itemResultNameJavaLangString = item.getResultName();
                }


                // read safe_unbox(item.check)
                boolean itemCheckJavaLangBooleanFalseBoolean_unboxJavaLangBooleanItemCheckJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckJavaLangBooleanFalse);
            // Records the branch in the local copy of the flags: 0x8 and 0x20 for checked, 0x4 and
            // 0x10 for unchecked, as in the mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheckJavaLangBooleanFalseBoolean_unboxJavaLangBooleanItemCheckJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safe_unbox(item.check) ? @color/common_ystRed : @color/common_text
                itemCheckTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, itemCheckJavaLangBooleanFalseBoolean_unboxJavaLangBooleanItemCheckJavaLangBooleanFalse ? com.lorrotix.yst_goodsmanagegroup.R.color.common_ystRed : com.lorrotix.yst_goodsmanagegroup.R.color.common_text);

                // read safe_unbox(item.check) ? @drawable/gmg_bg_quality_item_checked : @drawable/gmg_bg_quality_item_uncheck
                containerAndroidDrawableDrawableContainerGetContextContainerGetContextAndroidRDrawableGmgBgQualityItemCheckedContainerAndroidDrawableDrawableContainerGetContextContainerGetContextAndroidRDrawableGmgBgQualityItemUncheck = itemCheckJavaLangBooleanFalseBoolean_unboxJavaLangBooleanItemCheckJavaLangBooleanFalse ? ContextCompat.getDrawable(this.mboundView0.getContext(), com.lorrotix.yst_goodsmanagegroup.R.drawable.gmg_bg_quality_item_checked) : ContextCompat.getDrawable(this.mboundView0.getContext(), com.lorrotix.yst_goodsmanagegroup.R.drawable.gmg_bg_quality_item_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen drawable is set on the root frame, so the background and the text color
            // always change in the same pass.
            ViewBindingAdapter.setBackground(this.mboundView0, containerAndroidDrawableDrawableContainerGetContextContainerGetContextAndroidRDrawableGmgBgQualityItemCheckedContainerAndroidDrawableDrawableContainerGetContextContainerGetContextAndroidRDrawableGmgBgQualityItemUncheck);
            // injectMediumFont receives the boxed check value, which can still be null, not the
            // unboxed boolean used for color and background.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, itemCheckJavaLangBooleanFalse);
            this.mboundView1.setTextColor(itemCheckTextColor);
            // A null item leaves resultName null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemResultNameJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all (invalidateAll)
        flag 2 (0x4L): safe_unbox(item.getCheck()) is false
        flag 3 (0x8L): safe_unbox(item.getCheck()) is true
        flag 4 (0x10L): unchecked text color and background
        flag 5 (0x20L): checked text color and background
    flag mapping end*/
}
