/*
 * Shows the item's releaseItemName in the name TextView and gives that view a medium font. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. It sets the name text for either bit
 * but applies the font only for 0x2, so swapping items updates the text without restyling.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallItemFinenessInfoImageBindingImpl extends MallItemFinenessInfoImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_xing and dnil have ids but no bound expressions and take slots 2 and 3; slot 0 is the
        // root and slot 1 the name view.
        sViewsWithIds.put(R.id.tv_xing, 2);
        sViewsWithIds.put(R.id.dnil, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-change bits; the constructor's invalidateAll replaces this all-ones start value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemFinenessInfoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallItemFinenessInfoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the bound name view are cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x2 and the 0x3 masks, so a full refresh restyles the
                // name and fills it in.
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
        if (BR.item == variableId) {
            setItem((com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData Item) {
        this.mItem = Item;
        // Bit 0x1 passes only the 0x3 mask, so a new item refreshes the text without reapplying
        // the font.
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
            // Clearing under the lock keeps any bit a setter sets during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData item = mItem;
        java.lang.String itemReleaseItemName = null;

        // Example: with bits 0x1 and a null item, the name stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.releaseItemName
                itemReleaseItemName = item.getReleaseItemName();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvName, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so the text is set on the first bind even before any item is
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReleaseItemName);
        }
    }
}
