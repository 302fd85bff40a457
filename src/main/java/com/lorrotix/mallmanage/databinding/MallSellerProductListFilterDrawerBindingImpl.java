/*
 * Binds the seller filter drawer, which has no variables. It maps fifteen view slots into the
 * superclass fields, then gives the three price titles and the confirm text a medium font. A
 * single dirty bit, 0x1, means a full invalidate. No setter or observer sets that bit, so the font
 * code runs only on a pass after invalidateAll or at construction. The EditTexts and RecyclerViews
 * receive no bound values here.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public class MallSellerProductListFilterDrawerBindingImpl extends MallSellerProductListFilterDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 14. Slots 1 to 4 belong to the four TextViews that the
        // library finds by binding tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.rv_listing_status, 6);
        sViewsWithIds.put(R.id.rv_audit_status, 7);
        sViewsWithIds.put(R.id.price_start_auction_min, 8);
        sViewsWithIds.put(R.id.price_start_auction_max, 9);
        sViewsWithIds.put(R.id.price_floor_min, 10);
        sViewsWithIds.put(R.id.price_floor_max, 11);
        sViewsWithIds.put(R.id.price_top_min, 12);
        sViewsWithIds.put(R.id.price_top_max, 13);
        sViewsWithIds.put(R.id.tv_reset, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallSellerProductListFilterDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, four tagged text views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallSellerProductListFilterDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the superclass's alphabetical field order, not the slot order.
        // For example, priceFloorMax comes from slot 11 and priceStartAuctionTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.view.NoScrollFocusScrollView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the tagged views in slots 1 to 4, so their tags are free
        // after mapping.
        this.priceFloorTitle.setTag(null);
        this.priceStartAuctionTitle.setTag(null);
        this.priceTopTitle.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, which the pass needs before it can run the font code.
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
        // There are no variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the invalidate bit. After the first pass, flags stay 0 until invalidateAll
        // is called again.
        if ((dirtyFlags & 0x1L) != 0) {

            // Passes true to injectMediumFont for each of the four titled or action texts; the
            // price EditTexts are left unchanged.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.priceFloorTitle, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.priceStartAuctionTitle, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.priceTopTitle, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvConfirm, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
