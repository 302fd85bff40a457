/*
 * Shows a FilterData item's title in tvProduct. setItem stores the item, sets dirty bit 0x1,
 * notifies BR.item listeners and requests a rebind. executeBindings then reads the title and
 * writes it to the view. No views are mapped by id, so sViewsWithIds is null and both views are
 * found through the layout's binding tags.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusItemInformationTitleBindingImpl extends BusItemInformationTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BusItemInformationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent
    bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root FrameLayout and 1 holds the title TextView, which is passed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
        sViewsWithIds));
    }
    private BusItemInformationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvProduct belongs to the base class, so its tag can only be cleared after super has
        // stored the field.
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any pending 0x1. The 0x3 check still
                // passes, so the title is rewritten from whatever mItem holds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.home.FilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.home.FilterData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.item that the item changed. requestRebind then
        // schedules executeBindings.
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
            // The flags are read and zeroed in one locked step, so a setItem that arrives mid-pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.lorrotix.common.bean.home.FilterData item = mItem;

        // The 0x3 mask matches either the item bit or the invalidate bit, so both setItem and
        // invalidateAll lead to a rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, itemTitle stays null and that null is what gets passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
