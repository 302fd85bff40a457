/*
 * Fills the order fragment item from a Product. Four TextViews show the smu id, the sku name, the
 * quantity and the unit price, and executeBindings builds each text from the item's getters.
 * setItem raises bit 0 and invalidateAll raises bit 1 of mBindingStatus, and both request a
 * rebind. executeBindings copies and clears the status under a lock before building the strings.
 */
package com.lorrotix.order.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.order.R;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public class OrderItemOrderFragmentBindingImpl extends OrderItemOrderFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdMap = new SparseIntArray();
        // Slots 0 to 4 hold the root and the four tagged text views, so these ids fill slots 5 to
        // 8 and mapBindings must allocate 9 entries.
        viewIdMap.put(R.id.tv_total_price, 5);
        viewIdMap.put(R.id.ll_goods, 6);
        viewIdMap.put(R.id.tv_have_goods, 7);
        viewIdMap.put(R.id.tv_no_goods, 8);
        sViewsWithIds = viewIdMap;
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // bit 0: item changed, bit 1: full rebind requested
    public long mBindingStatus = -1L;

    public OrderItemOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private OrderItemOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor parameters: llGoods comes from slot 6,
        // tvHaveGoods from 7, tvNoGoods from 8 and tvTotalPrice from 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the next pass rewrites every text even if no item
                // was set.
                mBindingStatus = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mBindingStatus != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 21, the one setItem passes to notifyPropertyChanged, return false.
        if (21 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit alongside the item bit.
            mBindingStatus |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long bindingStatus;
        String aStringUtilsStringFormat = null;
        String itemGetSmuId = null;
        String itemQWithColonGetResourcesGetString = null;
        String itemGetSkuName = null;
        synchronized(this) {
            // Taking and clearing the status in one locked step means a setItem during the pass
            // requests a new pass.
            bindingStatus = mBindingStatus;
            mBindingStatus = 0;
        }
        Product item = mItem;

        if ((bindingStatus & 0x3L) != 0) {
            String itemGetActualPrice = null;
            Integer itemGetQuantity = null;
            // With a null item the getters are skipped and every value stays null, but the labels
            // below are still built.
            if (item != null) {
                itemGetSmuId = item.getSmuId();
                itemGetActualPrice = item.getActualPrice();
                itemGetQuantity = item.getQuantity();
                itemGetSkuName = item.getSkuName();
            }
            // Reassigns the same variable with a fixed prefix, so it ends as the labelled text
            // that mboundView1 shows.
            itemGetSmuId = StringUtils.concat("smu ID\uff1a", itemGetSmuId);
            // unit price label, currency sign, then the price
            aStringUtilsStringFormat = new StringBuilder("\u5355\u4ef7\uff1a").append(mboundView4.getResources().getString(R.string.common_yang)).append(itemGetActualPrice).toString();
            // String concatenation turns a null quantity into the text null. An Integer prints in
            // decimal, so 3 gives the prefix followed by 3.
            itemQWithColonGetResourcesGetString = "\u6570\u91cf\uff1a" + itemGetQuantity;
        }
        // Example: after only setItem the status is 0x1, and 0x1 & 0x3 = 0x1, so all four texts
        // are rewritten.
        if ((bindingStatus & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetSmuId);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, itemQWithColonGetResourcesGetString);
            TextViewBindingAdapter.setText(this.mboundView4, aStringUtilsStringFormat);
        }
    }
}
