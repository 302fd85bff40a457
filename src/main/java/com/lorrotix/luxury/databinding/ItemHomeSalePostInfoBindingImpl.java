/*
 * Shows one CommonPostData in the row: an image resource in ivIcon and title, subtitle and
 * explain-title text in three TextViews. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll does the same with bit 0x2. executeBindings later takes and clears
 * the bits under the object lock. If either bit is set it writes all four views, using 0 or null
 * when the item is null. The constructor calls invalidateAll, so the first pass fills the views
 * even before any item arrives.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for item_home_sale_post_info: icon, title, subtitle and explain link of one way to sell.
 */
public class ItemHomeSalePostInfoBindingImpl extends ItemHomeSalePostInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in the array that mapBindings builds. These slot numbers must match the
        // indexes the private constructor casts: 1 is the ImageView, 2 the LinearLayout and 3 the
        // TextView.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_explain_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeSalePostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Slots 1 to 3 come from sViewsWithIds, while the private constructor
        // reads 0, 4 and 5 as the root LinearLayout and the title and subtitle TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeSalePostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 is replaced. That does no
                // harm, because executeBindings tests mask 0x3 and rewrites every view for either
                // bit.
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
        // Only id 21 is handled. A value of another type makes the cast throw ClassCastException,
        // and any other id returns false with no state changed.
        if (21 == variableId) {
            setItem((com.lorrotix.luxury.mvvm.model.CommonPostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.luxury.mvvm.model.CommonPostData Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.luxury.mvvm.model.CommonPostData item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item yields resource id 0. For example, with only 0x2 set, 0x2 & 0x3 = 0x2 is
            // nonzero, so this runs even before setItem.
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageResourceId(this.ivIcon, item != null ? item.getIconId() : 0, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getSubTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplainTitle, item != null ? item.getExplainTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
