/*
 * Binds a quality card's label to a CheckData item: the item name becomes the text, drawn white
 * when checked and in the common text color otherwise. setItem or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then writes the color and the text in one pass. The constructor calls invalidateAll, so the
 * label is bound once even with no item.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public class CommonItemFilterQualityCardBindingImpl extends CommonItemFilterQualityCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * 0x1 marks a new item and 0x2 a full invalidation. The start value -1 is replaced by 0x2
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public CommonItemFilterQualityCardBindingImpl(DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Two slots: the root LinearLayout at 0, passed up as llContent, and the label at 1.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonItemFilterQualityCardBindingImpl(DataBindingComponent bindingComponent,
                                                   @NonNull View root,
                                                   Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.llContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0l;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CheckData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckData item) {
        // The field is written before the flag, so the next executeBindings, which reads mItem
        // after it clears the flags, sees this item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the item never triggers a
        // rebind. Showing such a change needs a new setItem or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckData item = this.mItem;

        boolean itemisChecked = false;
        String itemItemName = null;
        int itemTextColor = 0;

        long temp = dirtyFlags & 0x3L;
        // A null item leaves checked false and the name null, so the label is cleared and drawn in
        // the text color.
        if (temp != 0) {
            if (item != null) {
                itemisChecked = item.isChecked();
                itemItemName = item.getItemName();
            }
            if (temp != 0) {
                if (itemisChecked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            itemTextColor = getColorFromResource(this.mboundView1,
                    itemisChecked ? R.color.common_white : R.color.common_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
        }
    }
}
