/*
 * Concrete binding for gmg_search_result_filter. A static table maps the three view ids to slots 1
 * to 3, and mapBindings fills a four-slot array from the root. The private constructor casts those
 * slots into the superclass parameters in order, slot 0 being the root LinearLayout. With no
 * variables, the binding only keeps one dirty bit: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

/**
 * Slots: 0 root, 1 first_filter_item, 2 second_filter_item, 3 ll_filter. Nothing is bound.
 */
public class GmgSearchResultFilterBindingImpl extends GmgSearchResultFilterBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor; a mismatch puts a
        // LinearLayout into a DropDownFilterItem slot and fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_filter_item, 1);
        sViewsWithIds.put(R.id.second_filter_item, 2);
        sViewsWithIds.put(R.id.ll_filter, 3);
    }

    /**
     * 4 slots: the root at 0 plus the three id slots 1 to 3.
     */
    public GmgSearchResultFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GmgSearchResultFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[1]
            , (com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on it reuses this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 and schedules a rebind; the lock is shared with
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable fields are tracked, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
