/*
 * Fills one attribute row from a CheckData item and an int type. The item's disable and checked
 * flags go to a visibility helper for the root layout and the check icon, its name and description
 * go to two TextViews, and a non-zero type drives the description's visibility. The setters record
 * which input changed as bit 0x1 (item) or 0x2 (type), and invalidateAll records 0x4.
 * executeBindings reads and clears those bits under the lock, then updates only the views whose
 * inputs are marked. The arrow icon font is applied only on a pass carrying 0x4, which the
 * constructor triggers once.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;


import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.yst_goodsmanagegroup.R;


public class GmgItemMiniProgramAttributeBindingImpl extends GmgItemMiniProgramAttributeBinding {

    /**
     * The RecyclerView is the only view found by ID, at slot 6; the other slots are filled from
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_attribute, 6);
    }
    public final TextView checkIconView;
    public final TextView nameView;
    public final TextView arrowView;

    public GmgItemMiniProgramAttributeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GmgItemMiniProgramAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes rootLayout, slot 6 attributeList and slot 3 descView. Slot 0, the outer
        // LinearLayout, is only untagged below and is kept in no field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkIconView = (TextView) bindings[1];
        this.checkIconView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.arrowView = (TextView) bindings[5];
        this.arrowView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x4 test for the arrow font. Because 0x4 & 0x5 and 0x4
                // & 0x6 are both non-zero, it also refreshes the item views and the description
                // visibility.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21: item, 35: type
        if (21 == variableId) {
            setItem((CheckData) variable);
        }
        else if (35 == variableId) {
            // The Integer is unboxed here, so a null variable for id 35 throws
            // NullPointerException.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CheckData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setType(int value) {
        this.mType = value;
        synchronized(this) {
            // Raising only 0x2 makes the next pass re-check the description's visibility and
            // leaves the item views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckData item = mItem;
        // Snapshots are taken once, so a setter that runs during this pass affects only the next
        // pass.
        int type = mType;
        String valueItemDesc = null;
        boolean descVisible = false;
        boolean valueDisable;
        boolean valueChecked;
        String valueName;

        // Example: after setItem(x) alone, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so x's
        // four values are read. With a null item, the else branch supplies null text and false for
        // both flags, and those values are then applied to the views.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.disable
            valueDisable = item.isDisable();
            // read item.checked
            valueChecked = item.isChecked();
            // read item.itemDesc
            valueItemDesc = item.getItemDesc();
            // read item.itemName
            valueName = item.getItemName();
        } else {
            // Defaults also cover a pass without bit 0x1 or 0x4; in that case the 0x5 block below
            // is skipped, so these values are never applied.
            valueName = null;
            valueDisable = false;
            valueChecked = false;
        }
        // the description is only shown for a non-zero type
        if ((dirtyFlags & 0x6L) != 0 && type != 0) {
            descVisible = true;
        }
        // Example: setType(3) alone gives 0x2, and 0x2 & 0x5 is 0, so this block is skipped and
        // only the 0x6 block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rootLayout, valueDisable);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.checkIconView, valueChecked);
            TextViewBindingAdapter.setText(this.nameView, valueName);
            TextViewBindingAdapter.setText(this.descView, valueItemDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The icon string is read from resources only on a pass carrying bit 0x4.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.arrowView, arrowView.getResources().getString(R.string.common_icon_arrow_right));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // descVisible is false whenever type is 0, and also when neither 0x2 nor 0x4 is set,
            // but then this block does not run.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.descView, descVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
