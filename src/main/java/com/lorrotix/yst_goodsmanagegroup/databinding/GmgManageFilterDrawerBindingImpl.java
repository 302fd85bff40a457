/*
 * Binds the filter drawer layout, which has no binding expressions. It maps the root and 34
 * id-bearing views into a 35-slot array and hands them to the superclass in its parameter order.
 * It tracks a single dirty bit: invalidateAll sets it, and executeBindings clears it without
 * touching any view. No LiveData or variable is observed, so data changes never trigger a refresh.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.NoScrollFocusScrollView;
import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgManageFilterDrawerBindingImpl extends GmgManageFilterDrawerBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is the root,
     * so ids start at 1, and the highest index, 34, fixes the array size of 35 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.rv_in_depot_time, 2);
        sViewsWithIds.put(R.id.et_in_depot_start, 3);
        sViewsWithIds.put(R.id.et_in_depot_end, 4);
        sViewsWithIds.put(R.id.ll_one_key_tx, 5);
        sViewsWithIds.put(R.id.tv_one_key_tx, 6);
        sViewsWithIds.put(R.id.rv_product_source, 7);
        sViewsWithIds.put(R.id.rv_have_stack, 8);
        sViewsWithIds.put(R.id.rv_quality_result_1, 9);
        sViewsWithIds.put(R.id.rv_quality_result_2, 10);
        sViewsWithIds.put(R.id.rv_category, 11);
        sViewsWithIds.put(R.id.ll_category_part, 12);
        sViewsWithIds.put(R.id.rv_quality_result_search_1, 13);
        sViewsWithIds.put(R.id.rv_quality_result_search_2, 14);
        sViewsWithIds.put(R.id.rv_brand, 15);
        sViewsWithIds.put(R.id.price_peer_title, 16);
        sViewsWithIds.put(R.id.price_peer_min, 17);
        sViewsWithIds.put(R.id.price_peer_max, 18);
        sViewsWithIds.put(R.id.price_proxy_title, 19);
        sViewsWithIds.put(R.id.ll_price_proxy, 20);
        sViewsWithIds.put(R.id.price_proxy_min, 21);
        sViewsWithIds.put(R.id.price_proxy_max, 22);
        sViewsWithIds.put(R.id.price_sell_title, 23);
        sViewsWithIds.put(R.id.ll_price_sell, 24);
        sViewsWithIds.put(R.id.price_sell_min, 25);
        sViewsWithIds.put(R.id.price_sell_max, 26);
        sViewsWithIds.put(R.id.price_cost_title, 27);
        sViewsWithIds.put(R.id.ll_price_cost, 28);
        sViewsWithIds.put(R.id.price_cost_min, 29);
        sViewsWithIds.put(R.id.price_cost_max, 30);
        sViewsWithIds.put(R.id.rv_pushed, 31);
        sViewsWithIds.put(R.id.rv_not_pushed, 32);
        sViewsWithIds.put(R.id.tv_reset, 33);
        sViewsWithIds.put(R.id.tv_confirm, 34);
    }

    /**
     * The constructor's invalidateAll resets this from -1 to 1.
     */
    public long mDirtyFlags = -1L;

    public GmgManageFilterDrawerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private GmgManageFilterDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast picks a view by its index
        // in sViewsWithIds; for example, bindings[4] is et_in_depot_end for the first view
        // parameter and bindings[3] is et_in_depot_start for the second. Changing an index here
        // without updating the map hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (NoScrollFocusScrollView) bindings[1]
            , (EditText) bindings[30]
            , (EditText) bindings[29]
            , (TextView) bindings[27]
            , (EditText) bindings[18]
            , (EditText) bindings[17]
            , (TextView) bindings[16]
            , (EditText) bindings[22]
            , (EditText) bindings[21]
            , (TextView) bindings[19]
            , (EditText) bindings[26]
            , (EditText) bindings[25]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit, and it just makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change callback is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // 没有绑定表达式，只清除标记
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
