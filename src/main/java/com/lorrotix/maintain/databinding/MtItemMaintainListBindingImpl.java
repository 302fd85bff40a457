/*
 * Fills one row of a maintenance order list from a MaintainOrder. It shows the order number behind
 * a fixed label, a status label coloured by the order's status, the product name and a thumbnail
 * image. Nine button and container views with ids are exposed through the base class with no
 * expressions, and so is the image view. The dirty-flag cycle runs as follows: setItem or
 * invalidateAll sets bits and requests a rebind. executeBindings then swaps the flags to zero
 * under the lock and writes every bound view whenever bit 0x1 or 0x2 is set.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.maintain.BR;

public class MtItemMaintainListBindingImpl extends MtItemMaintainListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 13. Slots 0 to 4 are the root, three text views and the
        // image, which are reached through their binding tags.
        sViewsWithIds.put(com.lorrotix.maintain.R.id.ll_btns_contanner, 5);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_cancel, 6);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_htkdd, 7);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_qfk, 8);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_qrqs, 9);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_qsqjh, 10);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_qtx, 11);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_sqth, 12);
        sViewsWithIds.put(com.lorrotix.maintain.R.id.tv_to_send, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MtItemMaintainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 4 for the bound views and 5 to 13 for the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MtItemMaintainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: the button container from slot 5
        // comes first, then the image from slot 4, then the eight text views in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The image view is stored by the base class, so its tag is cleared through the inherited
        // riv field rather than a local one.
        this.riv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after construction and before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled. A non-MaintainOrder value fails the cast, and other ids
        // return false.
        if (BR.item == variableId) {
            setItem((com.lorrotix.maintain.mvvm.model.MaintainOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.maintain.mvvm.model.MaintainOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new order; OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside MaintainOrder are not observed, so edits to the same order object need
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a concurrent setItem is
            // not lost and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.maintain.mvvm.model.MaintainOrder item = mItem;
        java.lang.String itemMoSn = null;
        java.lang.String itemMoSnString = null;
        java.lang.String itemFrontStatusLabel = null;
        java.lang.String itemStatus = null;
        int itemStatusColor = 0;
        java.lang.String itemProductName = null;
        java.lang.String itemThumbnail = null;

        // The label concatenation and the colour lookup sit outside the null check, so they run
        // even without an item. In that case the status passed to getStatusColor is null, and the
        // root view's context is used to resolve the colour.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each of the five getters is read only when an item is present; otherwise all of
                // them stay null.
                if (item != null) {
                    // read item.moSn
                    itemMoSn = item.getMoSn();
                    // read item.frontStatusLabel
                    itemFrontStatusLabel = item.getFrontStatusLabel();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.getProductName()
                    itemProductName = item.getProductName();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
                // read ("养护单号：" + item.moSn)
                itemMoSnString = ("养护单号：") + (itemMoSn);
                // read OrderBtnUtils.getStatusColor(context, item.status)
                itemStatusColor = com.lorrotix.maintain.utils.OrderBtnUtils.INSTANCE.getStatusColor(getRoot().getContext(), itemStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMoSnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFrontStatusLabel);
            // The status label gets both its text and a colour derived from the raw status, which
            // is a separate field from the label text.
            this.mboundView2.setTextColor(itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProductName);
            // Loads the thumbnail address into the round image view through the shared adapter; a
            // missing item passes null.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.showImgUrl(this.riv, itemThumbnail);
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
