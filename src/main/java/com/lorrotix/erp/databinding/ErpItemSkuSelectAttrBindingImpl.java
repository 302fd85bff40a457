/*
 * Binds one attribute row: a data item supplies a title, and a text view shows that title with a
 * colon suffix, while a flow layout is handed to the base class. Calling setItem stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings later copies and clears the dirty bits
 * under the lock, reads the title, and writes the suffixed text. invalidateAll sets a separate
 * bit, so the first pass writes the text even if no item was ever set.
 */
package com.lorrotix.erp.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErpItemSkuSelectAttrBindingImpl extends ErpItemSkuSelectAttrBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fl view has no binding expression, so it gets fixed slot 2 in the bindings array;
        // the constructor casts that slot to FlowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.erp.R.id.fl, 2);
    }
    @NonNull
    public final android.widget.TextView titleText;

    public ErpItemSkuSelectAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root LinearLayout,
        // slot 1 is the title text, and slot 2 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ErpItemSkuSelectAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.base.widget.FlowLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit in the flag map. It marks no item change, but it falls
                // inside the 0x3 mask, so executeBindings still writes the text.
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
        // 21 is the only variable id this binding accepts, and setItem broadcasts the same id. Any
        // other id returns false, which tells the caller the variable was not handled.
        if (21 == variableId) {
            setItem((com.lorrotix.erp.repair.mvvm.model.SkuSelectIAttrData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.erp.repair.mvvm.model.SkuSelectIAttrData Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and zeroing under the lock means a change flagged during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.erp.repair.mvvm.model.SkuSelectIAttrData item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleColonA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTitle stays null and is still passed to addSuffix, so the
                // text view receives whatever addSuffix returns for null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.title + ":"
                itemTitleColonA = StringUtils.addSuffix(itemTitle, ":");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleColonA);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
