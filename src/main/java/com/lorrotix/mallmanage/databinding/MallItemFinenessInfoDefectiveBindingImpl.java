/*
 * Applies fixed styling to the defective-info header: an icon string from resources goes into the
 * second TextView, and the title gets a medium font. executeBindings checks only bit 0x2, which
 * invalidateAll sets, so both calls run on the first bind and on later full refreshes. The item
 * passed through setVariable or setItem is stored but feeds no view, so changing it schedules no
 * rebind.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallItemFinenessInfoDefectiveBindingImpl extends MallItemFinenessInfoDefectiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView and the add container have ids but no bound expressions, so they take
        // slots 3 and 4; slots 0 to 2 are the root, the title and the icon TextView.
        sViewsWithIds.put(R.id.rv_item, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Pending-change bits; the constructor's invalidateAll narrows this all-ones start value to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemFinenessInfoDefectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4 read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallItemFinenessInfoDefectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so setting it alone triggers the
                // full restyle.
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
        if (BR.item == variableId) {
            setItem((com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData Item) {
        // executeBindings reads nothing from the item, so no dirty bit or rebind request is needed
        // here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The icon text is looked up from the view's own resources at bind time, so it follows
            // the current configuration.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.common_icon_auction_add));
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvTitle, true);
        }
    }
}
