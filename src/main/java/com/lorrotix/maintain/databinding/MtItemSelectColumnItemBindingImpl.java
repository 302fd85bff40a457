/*
 * Concrete binding for one service row. It maps nine views from the layout, keeps a dirty-flag
 * word, and on each rebind writes the service's name and description into the two text views.
 * setItem sets flag 0x1 and invalidateAll sets 0x2; either one makes the next executeBindings run.
 * executeBindings first copies and clears the flags under the lock, then reads the item and writes
 * both texts. The id-only views pass straight to the base class and are never touched during a
 * rebind.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtItemSelectColumnItemBindingImpl extends MtItemSelectColumnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six id-only views take slots 3 to 8 in layout order, after the root (0) and the two
        // text views with expressions (1 and 2). The constructor reads them back by these indexes.
        sViewsWithIds.put(com.lorrotix.maintain.R.id.fl_check, 3);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.iv_check, 4);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.ll_spu_detail, 5);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.fl_tag, 6);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.scspv, 7);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.rv_sku, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtItemSelectColumnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three views with expressions plus six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MtItemSelectColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the put calls above: flCheck 3, flTag 6, ivCheck 4, llSpuDetail
        // 5, rvSku 8, scspv 7. A mismatch fails a cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorrotix.maintain.mvvm.view.widget.SelectColumnSpuPriceView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tags on the root and both text views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so bind(view) on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2 is enough, because that bit alone makes
                // executeBindings refresh every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, item or full refresh, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled. Other ids return false with no change, and a value of the wrong
        // type fails the cast.
        if (BR.item == variableId) {
            setItem((com.lorrotix.maintain.mvvm.model.MaintainColumnData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.MaintainColumnData Item) {
        // The item is stored first, then flag 0x1 is set under the lock, so the scheduled rebind
        // sees the new data.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of item first, then asks for a rebind rather than updating the views
        // at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setItem raise a
            // new flag for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.MaintainColumnData item = mItem;
        java.lang.String itemSpuName = null;
        java.lang.String itemSpuDescribe = null;

        // 0x3 is item (0x1) or full refresh (0x2). For example, only invalidateAll gives 0x2, and
        // 0x2 & 0x3 = 0x2 is non-zero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both getters run only for a non-null item. A null item sends null to both texts
                // and clears them.
                if (item != null) {
                    // read item.spuName
                    itemSpuName = item.getSpuName();
                    // read item.spuDescribe
                    itemSpuDescribe = item.getSpuDescribe();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSpuName);
            // The description goes to the second text view. Both texts are written in the same
            // pass, so they always come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpuDescribe);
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
