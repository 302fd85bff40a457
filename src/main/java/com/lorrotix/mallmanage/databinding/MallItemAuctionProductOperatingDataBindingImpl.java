/*
 * Implements the operation record row, where three text views show the item's change note,
 * operator name and operator time. setItem stores the item, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock,
 * reads the three strings when either bit is set, and writes them to the text views. The item's
 * own fields are not observed, so later changes to them appear only after setItem or
 * invalidateAll.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;

public class MallItemAuctionProductOperatingDataBindingImpl extends MallItemAuctionProductOperatingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views by id: the root and the three text views are found by
        // their binding tags, in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallItemAuctionProductOperatingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallItemAuctionProductOperatingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit. executeBindings tests 0x3, so this bit alone rewrites all
                // three texts.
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
        // Returns true only for BR.item. Another object type fails the cast, and any other id
        // returns false, so the caller can tell the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.business.OperationListDataNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.business.OperationListDataNew Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing merges with a pending 0x2 into 0x3, and one pass then serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands after this snapshot sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemChangeNote = null;
        java.lang.String itemOperatorName = null;
        java.lang.String itemOperatorTime = null;
        com.lorrotix.common.bean.business.OperationListDataNew item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, and the views are given null text,
                // which empties the row.
                if (item != null) {
                    // read item.getChangeNote()
                    itemChangeNote = item.getChangeNote();
                    // read item.getOperatorName()
                    itemOperatorName = item.getOperatorName();
                    // read item.getOperatorTime()
                    itemOperatorTime = item.getOperatorTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setting an item whose note, operator and time are A, B and C gives flags
            // 0x1. Since 0x1 & 0x3 is nonzero, slots 1, 2 and 3 receive A, B and C in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemChangeNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOperatorTime);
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
