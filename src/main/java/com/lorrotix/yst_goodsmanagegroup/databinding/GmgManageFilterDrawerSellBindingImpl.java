/*
 * Data-binding implementation for the sell filter drawer. A static table maps 34 view ids to slots
 * 1 to 34, and mapBindings fills a 35-slot array from the inflated root. The private constructor
 * then casts each slot into the superclass parameter at the same position, with slot 0 holding the
 * root LinearLayout. The layout declares no variables, so the only state is one dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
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
 * Slots follow the superclass parameter order; the views are looked up by id in the drawer, nothing is bound.
 */
public class GmgManageFilterDrawerSellBindingImpl extends GmgManageFilterDrawerSellBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot index; every index here must match the cast at the same position
     * in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Reordering or inserting an entry without changing the constructor casts shifts views
        // into the wrong slots. That gives a ClassCastException or wires the wrong field, for
        // example an EditText slot receiving a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_in_depot_start, 1);
        sViewsWithIds.put(R.id.et_in_depot_end, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.tv_category_title, 4);
        sViewsWithIds.put(R.id.ll_category_part, 5);
        sViewsWithIds.put(R.id.ll_one_key_tx, 6);
        sViewsWithIds.put(R.id.ll_price_sell, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.price_peer_min, 9);
        sViewsWithIds.put(R.id.price_peer_max, 10);
        sViewsWithIds.put(R.id.price_peer_title, 11);
        sViewsWithIds.put(R.id.price_proxy_min, 12);
        sViewsWithIds.put(R.id.price_proxy_max, 13);
        sViewsWithIds.put(R.id.price_proxy_title, 14);
        sViewsWithIds.put(R.id.price_sell_min, 15);
        sViewsWithIds.put(R.id.price_sell_max, 16);
        sViewsWithIds.put(R.id.price_sell_title, 17);
        sViewsWithIds.put(R.id.price_cost_min, 18);
        sViewsWithIds.put(R.id.price_cost_max, 19);
        sViewsWithIds.put(R.id.price_cost_title, 20);
        sViewsWithIds.put(R.id.rv_brand, 21);
        sViewsWithIds.put(R.id.rv_category, 22);
        sViewsWithIds.put(R.id.rv_have_stack, 23);
        sViewsWithIds.put(R.id.rv_in_depot_time, 24);
        sViewsWithIds.put(R.id.rv_not_pushed, 25);
        sViewsWithIds.put(R.id.rv_product_source, 26);
        sViewsWithIds.put(R.id.rv_pushed, 27);
        sViewsWithIds.put(R.id.rv_quality_result_1, 28);
        sViewsWithIds.put(R.id.rv_quality_result_2, 29);
        sViewsWithIds.put(R.id.rv_quality_result_search_1, 30);
        sViewsWithIds.put(R.id.rv_quality_result_search_2, 31);
        sViewsWithIds.put(R.id.tv_confirm, 32);
        sViewsWithIds.put(R.id.tv_one_key_tx, 33);
        sViewsWithIds.put(R.id.tv_reset, 34);
    }

    /**
     * 35 is the array size: slot 0 for the root plus the highest id slot, 34. Adding a view id
     * needs this count raised to its slot plus one.
     */
    public GmgManageFilterDrawerSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which is why
     * onFieldChange never has anything to handle.
     */
    private GmgManageFilterDrawerSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorrotix.common.view.NoScrollFocusScrollView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same root returns
        // this instance instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists (see the flag mapping), so invalidation sets that single bit;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in invalidateAll,
        // hasPendingBindings and executeBindings, so a rebind on the UI thread and an invalidation
        // elsewhere see one value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings zeroes the flags.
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
     * Returns false for every id because the layout declares no variables, so any value set from
     * the outside is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Reports no change for every field; with zero local fields nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit: there are no expressions, so views are never written here.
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
