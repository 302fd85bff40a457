/*
 * Shows the selected product's SKU name and smu id, joined by "#", in a single TextView. setItem
 * stores the product, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for the
 * initial pass. executeBindings copies and clears these bits under the lock, then rebuilds the
 * label whenever either bit is set.
 */
package com.lorrotix.order.databinding;

import com.lorrotix.util.utils.string.StringUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public class OrderItemSplitSelectedOrderBindingImpl extends OrderItemSplitSelectedOrderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_delete is found by id, in slot 2; the name view in slot 1 and the root in slot 0
        // are located through binding tags.
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    /**
     * Receives the joined label; it is the only view this binding writes to.
     */
    public final TextView nameView;

    public OrderItemSplitSelectedOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 gives slots 0 through 2, matching the root, the name view and the delete
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OrderItemSplitSelectedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is included in the 0x3 mask below, so the first pass sets the label even
                // if no item has been set yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the id that setItem passes to notifyPropertyChanged; any other id returns false.
        if (21 == variableId) {
            setItem((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending initial bit, so both updates are handled in one pass.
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
            // Copying and then clearing under the lock keeps a concurrent setItem from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        java.lang.String skuNameHashSmuId = null;
        java.lang.String itemGetSkuName = null;
        java.lang.String itemGetSmuId = null;

        // Either bit triggers the update. For example, an item with skuName "A" and smuId "7"
        // produces "A#7".
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both parts null, and they are still passed to the concat
                // calls below.
                if (item != null) {
                    // read item.skuName
                    itemGetSkuName = item.getSkuName();
                    // read item.smuId
                    itemGetSmuId = item.getSmuId();
                }


                // read ((item.skuName) + ("#")) + (item.smuId)
                skuNameHashSmuId = StringUtils.concat(StringUtils.concat(itemGetSkuName, "#"), itemGetSmuId);
        }
        // Uses the same mask as the computation above, so the text is written exactly when it was
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, skuNameHashSmuId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
