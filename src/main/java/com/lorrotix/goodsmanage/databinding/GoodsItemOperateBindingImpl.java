/*
 * Shows an OperateData record in three TextViews: the operator name, creation time and change
 * note, each passed through as a string. setItem sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings later swaps the flags out under the lock and, if
 * either bit is set, reads the record once and writes all three texts. The four views are private
 * fields, so nothing outside this class writes to them.
 */
package com.lorrotix.goodsmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.BR;

/**
 * Binds an OperateData record: operator, time and the change note.
 */
public class GoodsItemOperateBindingImpl extends GoodsItemOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views known only by id; the four views are found through
        // their binding tags.
        sIncludes = null;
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

    public GoodsItemOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the LinearLayout root, and indexes 1 to 3 are the operator, time and note
        // texts, matching the order in which executeBindings sets them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared once each view is held in a field. setRootTag then ties the
        // root to this binding for later bind calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind while mItem is null, so all three texts start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the initial all-ones value and any pending 0x1. executeBindings
                // tests both bits with 0x3, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending bind while any bit from setItem or invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false and change nothing, and a value that is
        // not an OperateData throws at the cast.
        if (BR.item == variableId) {
            setItem(((com.lorrotix.goodsmanage.mvvm.model.OperateData) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.goodsmanage.mvvm.model.OperateData Item) {
        // Set before the flag is raised, so the bind that the flag triggers reads this record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the bind itself is only scheduled.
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
            // Reading and clearing the flags under one lock means a setItem during the bind raises
            // the flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.goodsmanage.mvvm.model.OperateData item = mItem;
        java.lang.String itemOperatorName = null;
        java.lang.String itemDtCreated = null;
        java.lang.String itemChangeNote = null;

        // Example: invalidateAll followed by setItem leaves flags of 0x3, and 0x3 & 0x3 = 3, so
        // the getters run. Flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.operator_name
                    itemOperatorName = item.getOperator_name();
                    // read item.dt_created
                    itemDtCreated = item.getDt_created();
                    // read item.change_note
                    itemChangeNote = item.getChange_note();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three values stay null, and each text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDtCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChangeNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
