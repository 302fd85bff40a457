/*
 * Connects the take-photo item layout to its item: the root LinearLayout, a TextView that shows
 * the item's group name, and dnil, the only view found by id. Each change sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears the flags in one
 * locked step. If either bit was set, it writes getGroupName, or null for a null item, into the
 * TextView. No field is observed, so only setItem and invalidateAll lead to updates.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtItemTakePhotoBindingImpl extends MtItemTakePhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 2 is the slot of the bindings array that the constructor casts to dnil.
        sViewsWithIds.put(com.lorrotix.maintain.R.id.dnil, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtItemTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MtItemTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this narrows it to 0x2, which still
                // triggers a full pass because executeBindings tests the mask 0x3.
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
            setItem((com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData) variable);
        }
        else {
            // Any id other than BR.item lands here, and false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending, so 0x2 from invalidateAll becomes 0x3 and one
            // pass covers both.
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
            // Because the flags are cleared inside the lock, a setItem that arrives during the
            // pass sets its bit again and requests another rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData item = mItem;
        java.lang.String itemGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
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
