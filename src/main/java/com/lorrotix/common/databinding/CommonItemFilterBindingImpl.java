/*
 * Keeps a filter row's text view in step with a CheckData item: the item's name becomes the text,
 * and its checked state picks the accent color or the plain text color. All changes go through one
 * dirty-flag field. setItem or invalidateAll mark work and request a rebind, and executeBindings
 * later takes and clears the flags under the same lock before it touches the view. The constructor
 * calls invalidateAll, so the row is bound once even if no item is ever set.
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

public class CommonItemFilterBindingImpl extends CommonItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout of the row. Its tag is cleared in the constructor, and no value is bound to it.
     */
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The start value -1 is replaced by 0x2
     * in the constructor before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CommonItemFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the text
        // view passed up as tv.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonItemFilterBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into one full pass. Both bits
            // pass the 0x3 test in executeBindings.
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
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem that arrives during this pass sets
            // the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckData item = this.mItem;

        boolean checked = false;
        String itemName = null;
        int colorTextViewInt = 0;

        long temp = dirtyFlags & 0x3L;
        if (temp != 0) {
            // With a null item, checked stays false, so the row binds null text in the plain text
            // color.
            if (item != null) {
                checked = item.isChecked();
                itemName = item.getItemName();
            }
            if (temp != 0) {
                if (checked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            colorTextViewInt = getColorFromResource(this.tv, checked ? R.color.common_colorAccent
                    : R.color.common_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tv, itemName);
            this.tv.setTextColor(colorTextViewInt);
        }
    }
}
