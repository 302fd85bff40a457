/*
 * Binds one ManagePopInfo to a row holding an icon and a label. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. Later, executeBindings reads the item's text and selected
 * flag and writes them into the ImageView and the TextView. Bit 0x2 is the invalidate-all bit, so
 * the first pass after construction runs even when no item has been set. The selected flag chooses
 * both the icon (selectedIcon or nodelIcon) and the text color (common_colorAccent or
 * common_text). Flag reads and writes are synchronized on this binding; the view writes happen
 * outside that lock.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;

public class CommonItemManagePopBindingImpl extends CommonItemManagePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is registered; the constructor reads the three slots as root, icon and
        // label.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonItemManagePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemManagePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag of each bound view is cleared once the view has been taken from the array.
        this.llContaner.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies every (dirtyFlags & 0x3) test in executeBindings, so a full rebind
                // runs even without the item bit 0x1.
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
        // BR.item is the only id accepted; any other id leaves mItem unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.lorrotix.common.bean.ManagePopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.common.bean.ManagePopInfo Item) {
        // The field is assigned before the dirty bit is set under the lock, so a rebind that sees
        // bit 0x1 also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A setItem that arrives during
        // this pass therefore sets fresh bits and causes another rebind, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.lorrotix.common.bean.ManagePopInfo item = mItem;
        boolean itemIsSelected = false;
        int colorAccentMboundView2AndroidColorColorAccentCommonTextMboundView2AndroidColorColorPrimary = 0;
        int itemSelectedIcon = 0;
        int itemNodelIcon = 0;

        // 0x3 covers the item bit and the all-bit. Example: after setItem alone, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, text stays null and selected stays false, so the unselected
                // branch is taken below.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
            // Local bits record which icon getter is needed. Example: with dirtyFlags 0x1 and
            // selected true, the result is 0x1 | 0x8 | 0x20 = 0x29, so only the selectedIcon block
            // below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? @color/common_colorAccent : @color/common_text
                colorAccentMboundView2AndroidColorColorAccentCommonTextMboundView2AndroidColorColorPrimary = ((itemIsSelected) ? (getColorFromResource(mboundView2, R.color.common_colorAccent)) : (getColorFromResource(mboundView2, R.color.common_text)));
        }
        // Only the getter for the chosen branch is called; the other icon id stays 0.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.selectedIcon
                    itemSelectedIcon = item.getSelectedIcon();
                }
        }
        // Taken when the item is not selected, including when the item is null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.nodelIcon
                    itemNodelIcon = item.getNodelIcon();
                }
        }

        int ivIconJavaLangObjectNullItemSelectedIconItemNodelIcon = 0;

        // Picks the icon resource id by the selected flag. With a null item both ids are 0, so 0
        // is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.selected ? item.selectedIcon : item.nodelIcon
            ivIconJavaLangObjectNullItemSelectedIconItemNodelIcon = ((itemIsSelected) ? (itemSelectedIcon) : (itemNodelIcon));
        }
        // One guard covers all three writes, so icon, text and color are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorrotix.base.databanding.viewadapter.image.ViewAdapter.imageResourceId(this.mboundView1, ivIconJavaLangObjectNullItemSelectedIconItemNodelIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            this.mboundView2.setTextColor(colorAccentMboundView2AndroidColorColorAccentCommonTextMboundView2AndroidColorColorPrimary);
        }
    }
}
