/*
 * Binds a Platform to a row made of a RightCheckView and a FrameLayout. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * and when 0x1 or 0x2 is set it reads name and status. It turns status into a boolean that is true
 * only when the value unboxes to 1. That boolean is the checked argument to
 * RightCheckView.remarkViewConfig and also decides whether item.save is read. When it is false,
 * the container's setGone call receives false.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.lorrotix.common.widget.option.RightCheckView;

public class GmgItemReleaseChannelBindingImpl extends GmgItemReleaseChannelBinding  {

    public GmgItemReleaseChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root FrameLayout, 1 is checkView and 2 is container,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GmgItemReleaseChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (RightCheckView) bindings[1]
            );
        this.container.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.checkView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass configures both views even
        // when no item has been set.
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
        // Only id 21 is accepted; other ids return false without touching mItem.
        if (21 == variableId) {
            setItem((com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; the lock pairs with the
            // read-and-clear in executeBindings.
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
        com.lorrotix.yst_goodsmanagegroup.mvvm.model.Platform item = mItem;
        java.lang.String itemNameJavaLangString = null;
        boolean itemStatusInt1Boolean_unboxJavaLangIntegerIntValueItemStatusInt1 = false;
        boolean itemSaveBoolean = false;
        java.lang.Integer itemStatusInt1JavaLangInteger = null;
        int itemStatusInt1int = 0;

        // Runs only when the item bit 0x1 or the full-invalidate bit 0x2 is set; with neither, the
        // derived values stay at their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemNameJavaLangString = item.getName();
                    // read item.status
                    itemStatusInt1JavaLangInteger = item.getStatus();
                }


                // read safe_unbox(item.status) == 1
                itemStatusInt1int = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusInt1JavaLangInteger);
                // read safe_unbox(item.status) == 1
                itemStatusInt1Boolean_unboxJavaLangIntegerIntValueItemStatusInt1 = (itemStatusInt1int) == (1);
            // Sets 0x8 for status == 1 and 0x4 otherwise in the local copy only; the 0x8 bit gates
            // the save read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt1Boolean_unboxJavaLangIntegerIntValueItemStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read item.save, only needed when item.status == 1
        boolean itemSave = false;
        // isSave is called only when status was 1 in this pass and the item exists; e.g. status 2
        // leaves itemSave false without calling the item.
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            itemSave = item.isSave();
        }
        // read (safe_unbox(item.status) == 1) ? item.save : false
        if ((dirtyFlags & 0x3L) != 0 && itemStatusInt1Boolean_unboxJavaLangIntegerIntValueItemStatusInt1) {
            itemSaveBoolean = itemSave;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.container, itemSaveBoolean);
            // The same status boolean goes to remarkViewConfig with the name, so the checked state
            // and the container call always follow one reading of status.
            com.lorrotix.common.widget.option.RightCheckView.remarkViewConfig(this.checkView, itemNameJavaLangString, null, null, false, null, itemStatusInt1Boolean_unboxJavaLangIntegerIntValueItemStatusInt1, null, null, 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all (invalidateAll)
        flag 2 (0x4L): safe_unbox(item.getStatus()) != 1
        flag 3 (0x8L): safe_unbox(item.getStatus()) == 1
    flag mapping end*/
}
