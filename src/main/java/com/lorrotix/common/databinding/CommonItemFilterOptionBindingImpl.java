/*
 * Drives the filter option row from a CheckData item: it sets the label text, a red or plain text
 * color, a medium font while checked, and passes the checked flag to setGone for the image view.
 * setItem and invalidateAll record work in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those flags under the instance lock and applies all four view updates together.
 * The constructor ends with invalidateAll, so the views are bound once even before an item
 * arrives.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.databanding.adapter.textview.ViewAdapter;

public class CommonItemFilterOptionBindingImpl extends CommonItemFilterOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Label text view from slot 1 of the mapped bindings. It receives the text, the color and the
     * font.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Image view from slot 2. The checked state is passed to setGone for it.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit 0x1 means the item changed and 0x2 a full invalidation. The -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CommonItemFilterOptionBindingImpl(DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonItemFilterOptionBindingImpl(DataBindingComponent bindingComponent,
                                              @NonNull View root,
                                              Object[] bindings) {
        // Slot 0 is the root FrameLayout, exposed as flContent through the base class. The 0 is
        // the count of observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.flContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Returns false for any variable id other than item, so the caller can tell this layout
        // does not take it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckData item = this.mItem;

        boolean itemisChecked = false;
        String itemItemName = null;
        int itemTextColor = 0;

        long temp = dirtyFlags & 0x3L;
        // Either bit triggers a full recompute. For example, flags of 0x1 after setItem give 0x1 &
        // 0x3 = 1, so the item is read again.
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
            // A checked item gets the ystRed color, and an unchecked or null item gets the common
            // text color.
            itemTextColor = getColorFromResource(this.mboundView1,
                    itemisChecked ? R.color.common_ystRed : R.color.common_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.injectMediumFont(this.mboundView1, itemisChecked);
            this.mboundView1.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2,
                    itemisChecked);
        }
    }
}
