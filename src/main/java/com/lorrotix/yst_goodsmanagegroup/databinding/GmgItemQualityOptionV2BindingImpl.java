/*
 * Binds a QualityResultData to the V2 option layout, where only the result name depends on data
 * and the icon is found by id and left to callers. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits. When 0x1 or 0x2
 * is set, it writes resultName to resultText, or null for a null item.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.yst_goodsmanagegroup.R;

public class GmgItemQualityOptionV2BindingImpl extends GmgItemQualityOptionV2Binding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.iv_icon to binding slot 2, so mapBindings can locate the ImageView by its id;
        // slots 0 and 1 are taken by the root and the text view.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    @NonNull
    public final android.widget.TextView resultText;

    public GmgItemQualityOptionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 is resultText and 2 is the icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GmgItemQualityOptionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 1 holds the only view that executeBindings writes to.
        this.resultText = (android.widget.TextView) bindings[1];
        this.resultText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass always sets
        // the text, even to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is accepted, and it goes through setItem so the dirty bit and the rebind
        // request are not skipped.
        if (21 == variableId) {
            setItem((com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps any pending 0x2 and pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData item = mItem;
        java.lang.String itemResultNameJavaLangString = null;

        // Mask 0x3 means either the item changed (0x1) or everything was invalidated (0x2); e.g. a
        // snapshot of 0x2 still reads the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.resultName
                    itemResultNameJavaLangString = item.getResultName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, itemResultNameJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all (invalidateAll)
    flag mapping end*/
}
