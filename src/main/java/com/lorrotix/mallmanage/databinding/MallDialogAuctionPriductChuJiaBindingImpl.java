/*
 * Finds the views of the mall_dialog_auction_priduct_chu_jia layout and hands them to the abstract
 * binding. The layout binds no expressions, so nothing is ever written to these views. Its single
 * dirty flag only marks that a first bind is due: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings resets it to zero without touching any view. No fields are
 * observed, so onFieldChange has nothing to handle.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public class MallDialogAuctionPriductChuJiaBindingImpl extends MallDialogAuctionPriductChuJiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id map below.
        sIncludes = null;
        // Each id maps to a slot from 1 to 15; slot 0 is the root CardView, which is not looked up
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_contaner, 1);
        sViewsWithIds.put(R.id.tv_current_yang, 2);
        sViewsWithIds.put(R.id.tv_current_price, 3);
        sViewsWithIds.put(R.id.ll_sale_price, 4);
        sViewsWithIds.put(R.id.tv_sale_yang, 5);
        sViewsWithIds.put(R.id.tv_sale_price, 6);
        sViewsWithIds.put(R.id.tv_big_jian, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_big_jia, 9);
        sViewsWithIds.put(R.id.tv_jia_10, 10);
        sViewsWithIds.put(R.id.tv_jia_50, 11);
        sViewsWithIds.put(R.id.tv_jia_100, 12);
        sViewsWithIds.put(R.id.tv_jia_1000, 13);
        sViewsWithIds.put(R.id.tv_jia_sale, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MallDialogAuctionPriductChuJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallDialogAuctionPriductChuJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields because the layout binds nothing. Each cast must match the view
        // type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.lorrotix.common.view.edittext.PriceEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root is kept as a private reference; its tag is reset to null after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone flag, so the first executeBindings has something to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once set, hasPendingBindings returns true until
                // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no change can be reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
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
