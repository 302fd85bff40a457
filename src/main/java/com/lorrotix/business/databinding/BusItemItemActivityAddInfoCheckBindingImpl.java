/*
 * Binds a CheckData item to a check row: the item's name goes into the TextView at slot 1. The
 * icon ImageView is found by id and exposed through the base class, but executeBindings does not
 * write it. setItem and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears those bits, then writes the name whenever either bit
 * was set.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusItemItemActivityAddInfoCheckBindingImpl extends BusItemItemActivityAddInfoCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is located by its id and stored at slot 2. Slots 0 and 1, the root LinearLayout
        // and the name TextView, are located through binding tags.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BusItemItemActivityAddInfoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent
    bindingComponent, @NonNull View root) {
        // Three slots match indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
    }
    private BusItemItemActivityAddInfoCheckBindingImpl(androidx.databinding.DataBindingComponent
    bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both privately held views have their marker tags cleared. The inherited ivIcon is left
        // as it is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the name, which is null if no item has been set yet.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.dialog.CheckData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown variable id, so the caller can tell the value was
            // ignored.
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.dialog.CheckData Item) {
        this.mItem = Item;
        synchronized(this) {
            // After invalidateAll this leaves 0x3. Either bit alone would trigger the rewrite.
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
            // Snapshot and reset share one lock, so a setter running concurrently cannot have its
            // bit cleared unseen.
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.dialog.CheckData item = mItem;
        java.lang.String itemItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item, or a null item name, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
