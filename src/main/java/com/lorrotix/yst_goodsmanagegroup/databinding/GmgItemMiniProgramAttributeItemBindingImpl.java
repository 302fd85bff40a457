/*
 * Renders one selectable CheckData chip. The item's checked flag picks the background colour of a
 * FrameLayout and the text colour and medium font of a TextView, and the item's name becomes that
 * TextView's text. setItem stores the item and raises bit 0x1, and invalidateAll raises 0x2.
 * executeBindings snapshots and clears the flags under the lock, then resolves both colours from
 * resources and applies everything whenever either bit is set.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.yst_goodsmanagegroup.R;


public class GmgItemMiniProgramAttributeItemBindingImpl extends GmgItemMiniProgramAttributeItemBinding {

    public final FrameLayout mboundView1;
    public final TextView mboundView2;

    public GmgItemMiniProgramAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the CardView at 0, the FrameLayout at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GmgItemMiniProgramAttributeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.rootCard.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3.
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
        // 21: item
        if (21 == variableId) {
            setItem((CheckData) variable);
        }
        else {
            // Any id other than 21 is reported back as not belonging to this layout.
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
        // Stays false for a null item, so a null item is drawn with the unchecked colours and null
        // text.
        boolean itemChecked = false;
        CheckData item = mItem;
        String itemName = null;
        int textColor = 0;
        int backgroundColor = 0;

        // Example: after setItem with a checked item, dirtyFlags is 0x1 and matches 0x3, so the
        // text turns common_ystRed on a common_bg_pressed_2 background. An unchecked item gives
        // common_text on common_bg_f9.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.itemName
                    itemName = item.getItemName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.checked ? @color/common_ystRed : @color/common_text
                textColor = ViewDataBinding.getColorFromResource(this.mboundView2, itemChecked ? R.color.common_ystRed : R.color.common_text);
                // read item.checked ? @color/common_bg_pressed_2 : @color/common_bg_f9
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, itemChecked ? R.color.common_bg_pressed_2 : R.color.common_bg_f9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable for the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            // The font helper receives the raw checked flag rather than a resolved font.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.mboundView2, itemChecked);
            // The text colour is set directly on the view, not through a binding adapter.
            this.mboundView2.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.getChecked() ? @color/common_ystRed : @color/common_text
        flag 3 (0x8L): item.getChecked() ? @color/common_ystRed : @color/common_text
        flag 4 (0x10L): item.getChecked() ? @color/common_bg_pressed_2 : @color/common_bg_f9
        flag 5 (0x20L): item.getChecked() ? @color/common_bg_pressed_2 : @color/common_bg_f9
    flag mapping end*/
}
