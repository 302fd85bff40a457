/*
 * Concrete binding for the manage-list row that only collects its views and binds no variables, so
 * a binding pass just clears the dirty flag. sViewsWithIds maps fifteen view IDs to slots 1 to 15
 * of the array that mapBindings fills, and slot 0 is the root LinearLayout. The constructor casts
 * each slot to its view type, passes them to the superclass in that constructor's parameter order,
 * and then marks the binding dirty once.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgItemManageListBindingImpl extends GmgItemManageListBinding {

    /**
     * Slot numbers must match the casts in the constructor. For example, R.id.tv_title is put at
     * 4, so bindings[4] is cast to TextView and passed as the last argument, tvTitle.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_stack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subTitle, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.tv_peer_price, 7);
        sViewsWithIds.put(R.id.tv_proxy_price, 8);
        sViewsWithIds.put(R.id.tv_sell_price, 9);
        sViewsWithIds.put(R.id.tv_cost_price, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.tv_print, 12);
        sViewsWithIds.put(R.id.tv_out_depot, 13);
        sViewsWithIds.put(R.id.tv_kstx, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
    }

    public GmgItemManageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the fifteen ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private GmgItemManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[6] comes first
        // because flContent is the first view parameter, and bindings[0], the root, goes to
        // containerLayout.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[6]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the root's binding tag once the view has been captured in containerLayout.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
