/*
 * Binds a quality filter group to a CheckData item. The item name and a color that depends on the
 * checked state go to the title. The disabled flag picks an up or down arrow string shown through
 * injectFont, and the child count decides what setGone receives for the "more" row. setItem and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * flags under the lock, derives every value from one read of the item, then writes all views in
 * one pass. The card list is found by id and left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.common.BR;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public class CommonItemFilterQualityItemBindingImpl extends CommonItemFilterQualityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rv_card has no binding expression, so mapBindings finds it by id and stores it in slot 4
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_card, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title text view in slot 1, colored by the checked state.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Arrow text view in slot 3. Its text is an icon string applied through injectFont.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * 0x1 marks a new item and 0x2 a full invalidation. The -1 is overwritten by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommonItemFilterQualityItemBindingImpl(DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Five slots: root at 0, title at 1, llMore at 2, arrow at 3, and rvCard at 4 from the id
        // map.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonItemFilterQualityItemBindingImpl(DataBindingComponent bindingComponent,
                                                   @NonNull View root,
                                                   Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (RecyclerView) bindings[4]);
        this.llMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // The item is stored before the flag, so any pass that runs after the flag is set reads
        // this item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the item is observed. Changing its
        // children or flags in place needs another setItem call.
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

        boolean cardIsDisable = false;

        String mboundView3AndroidStringCommonIconArrowDownMboundView3AndroidStringCommonIconArrowUp =
                null;
        boolean itemisChecked = false;
        int drColorTextColorAccent = 0;
        int itemChildrenSizeInt6Int0 = 0;
        String itemItemName = null;
        boolean itemChildrenSizeInt6Int6Boolean = false;
        boolean itemChildrenSizeInt6Boolean = false;
        java.util.List<CheckData> itemChildren = null;

        long temp = dirtyFlags & 0x3L;
        if (temp != 0) {
            // A null item keeps every derived value at its default: the unchecked title color, a
            // null title, the down arrow, and a child count of 0.
            if (item != null) {
                cardIsDisable = item.isDisable();
                itemisChecked = item.isChecked();
                itemChildren = item.getChildren();
                itemItemName = item.getItemName();
            }
            if (temp != 0) {
                if (cardIsDisable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemisChecked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A disabled item gets the arrow_up string and any other item the arrow_down string,
            // both read from the arrow view's resources.
            mboundView3AndroidStringCommonIconArrowDownMboundView3AndroidStringCommonIconArrowUp =
                    cardIsDisable ? this.mboundView3.getResources().getString(R.string.common_icon_arrow_up) : this.mboundView3.getResources().getString(
                            R.string.common_icon_arrow_down);
            drColorTextColorAccent = getColorFromResource(this.mboundView1,
                    itemisChecked ? R.color.common_colorAccent
                            : R.color.common_text);
            // A null children list counts as 0. The comparison is strict, so 7 children give true
            // while exactly 6 give false.
            itemChildrenSizeInt6Int0 = itemChildren != null ? itemChildren.size() : 0;
            itemChildrenSizeInt6Int6Boolean = itemChildrenSizeInt6Int0 > 6;
            if ((dirtyFlags & 0x3L) != 0) {
                itemChildrenSizeInt6Boolean = itemChildrenSizeInt6Int6Boolean;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the more-than-six result. For a null item, or for 6 or fewer children, it
            // gets false.
            ViewAdapter.setGone(this.llMore,
                    itemChildrenSizeInt6Boolean);
            this.mboundView1.setTextColor(drColorTextColorAccent);
            TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView3,
                    mboundView3AndroidStringCommonIconArrowDownMboundView3AndroidStringCommonIconArrowUp);
        }
    }
}
