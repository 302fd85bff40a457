/*
 * Concrete binding for the contact dialog. The constructor maps six view slots, keeps the root
 * LinearLayout and the name TextView privately, hands the other four to the base class and calls
 * invalidateAll. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then copies
 * the PosterInfo name, phone and wechat strings into three TextViews, and applies the medium font
 * to the name only on a full refresh. Nothing inside PosterInfo is observed, so edits to an item
 * already held appear only after setItem or invalidateAll is called again.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusDialogContactMerchantBindingImpl extends BusDialogContactMerchantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_call, 4);
        // tv_call and tv_copy have ids but no binding expression, so they take slots 4 and 5,
        // after the bound views in slots 0 to 3.
        sViewsWithIds.put(com.lorrotix.business.R.id.tv_copy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusDialogContactMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 name, 2 phone, 3 wechat, 4 call, 5 copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusDialogContactMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's order (call, copy, phone, wechat),
        // which is why slots 4, 5, 2 and 3 appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvPhone and tvWechat are bound views, so their markers are cleared as well, unlike those
        // of tvCall and tvCopy.
        this.tvPhone.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. On its own it gates the font call, and together
                // with 0x1 it gates the text writes.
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
        // Only BR.item is recognised; any other id returns false and nothing is stored.
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.user.PosterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.common.bean.user.PosterInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem on a settled binding leaves the flags at 0x1, so the next pass
            // updates the three texts but skips injectMediumFont.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered, so there are no nested
        // observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setItem made during this pass set
            // a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.common.bean.user.PosterInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemWechat = null;

        // Each getter is guarded by the same null check. With a null item, every string stays null
        // and each TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
                if (item != null) {
                    // read item.getPhone()
                    itemPhone = item.getPhone();
                }
                if (item != null) {
                    // read item.getWechat()
                    itemWechat = item.getWechat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView1, true);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Phone and wechat are written in the same pass as the name, so all three show the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, itemWechat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
