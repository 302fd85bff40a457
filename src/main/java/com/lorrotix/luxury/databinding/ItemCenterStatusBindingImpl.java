/*
 * Fills a status row from a CenterStatusData item and a CenterStatusGroupVm. The row shows a count
 * in tvIcon coloured by whether it is above zero, a status description, and an icon whose
 * visibility follows item.isAll(). A click on the row is wired to the view model's onItemClick
 * with the item as parameter. Dirty bits are 0x1 for the item, 0x2 for the view model and 0x4 for
 * a full refresh, and executeBindings tests combinations of them so that each view is rewritten
 * only when its inputs change. The medium font is applied only on full refreshes.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrotix.base.databanding.command.BindingCommandWithParams;
import com.lorrotix.base.databanding.viewadapter.view.ViewAdapter;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.CenterStatusData;
import com.lorrotix.luxury.mvvm.vm.view.CenterStatusGroupVm;

public class ItemCenterStatusBindingImpl extends ItemCenterStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivStatusIcon;
    @NonNull
    private final TextView tvStatusDesc;
    /**
     * -1 sets bit 0x4 too, so the first pass also applies the medium font.
     */
    private long mDirtyFlags = -1L;

    public ItemCenterStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 tvIcon, 2 the status icon and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCenterStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStatusIcon = (ImageView) bindings[2];
        this.ivStatusIcon.setTag(null);
        this.tvStatusDesc = (TextView) bindings[3];
        this.tvStatusDesc.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only path that runs the font step, and
                // through the 0x5 and 0x7 masks it also triggers everything else.
                mDirtyFlags = 0x4L;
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
        // Id 21 is the item and 39 the view model, and any other id returns false.
        boolean variableSet = true;
        // 21: item, 39: viewModel
        if (21 == variableId) {
            setItem((CenterStatusData) variable);
        }
        else if (39 == variableId) {
            setViewModel((CenterStatusGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CenterStatusData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CenterStatusGroupVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised, so a new view model updates the click binding but not the
            // text or colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs mid-pass
            // raises bits for a further pass.
            mDirtyFlags = 0;
        }
        boolean itemAll = false;
        String itemCountString = null;
        int tvIconTextColor = 0;
        BindingCommandWithParams<View, CenterStatusData> viewModelOnItemClick = null;
        String itemStatusDesc = null;
        CenterStatusData item = mItem;
        CenterStatusGroupVm viewModel = mViewModel;

        // 0x7 means any input changed. Inside it, 0x5 is item-or-full: a view-model-only change
        // (0x2) skips the item reads and reaches only the click lookup.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                Integer itemCount = null;
                if (item != null) {
                    // read Item.all
                    itemAll = item.isAll();
                    // read Item.count
                    itemCount = item.getCount();
                    // read Item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                }
                // String concatenation turns the Integer into text, so a count of 3 becomes "3".
                itemCountString = "" + itemCount;
                // safeUnbox turns a null count into 0, so a missing item or count is treated as
                // not above zero.
                boolean itemCountAboveZero = ViewDataBinding.safeUnbox(itemCount) > 0;
                if ((dirtyFlags & 0x5L) != 0) {
                    // These extra bits are set only on the local copy and are not stored back to
                    // mDirtyFlags.
                    dirtyFlags |= itemCountAboveZero ? 0x10L : 0x8L;
                }
                // red count when above zero, otherwise the plain text color
                if (itemCountAboveZero) {
                    // Example: count 5 gives the common_ystRed colour, while 0, a negative count
                    // or null gives common_text.
                    tvIconTextColor = getColorFromResource(tvIcon, R.color.common_ystRed);
                } else {
                    tvIconTextColor = getColorFromResource(tvIcon, R.color.common_text);
                }
            }
            if (viewModel != null) {
                // read ViewModel.onItemClick
                viewModelOnItemClick = viewModel.getOnItemClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click binding is redone whenever any bit is set, because it depends on both the
            // item and the view model.
            ViewAdapter.onClickCommandWithParams(this.rootLayout, viewModelOnItemClick, false, item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon's visibility is driven by item.isAll(), which stays false when the item is
            // null.
            ViewAdapter.setGone(this.ivStatusIcon, itemAll);
            TextViewBindingAdapter.setText(this.tvStatusDesc, itemStatusDesc);
            TextViewBindingAdapter.setText(this.tvIcon, itemCountString);
            this.tvIcon.setTextColor(tvIconTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full refresh, because the font does not depend on either
            // variable.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvIcon, true);
        }
    }
}
