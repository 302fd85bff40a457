/*
 * Concrete binding for gmg_view_tag_banner. A static table puts banner_view in slot 1 and
 * tag_recycler_view in slot 2, mapBindings fills a three-slot array from the root, and the private
 * constructor casts the slots into the superclass in that order. The root in slot 0 is a
 * FrameLayout. There are no variables, so the binding only tracks one dirty bit: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

/**
 * Slots: 0 root, 1 banner_view, 2 tag_recycler_view. Nothing is bound.
 */
public class GmgViewTagBannerBindingImpl extends GmgViewTagBannerBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the constructor's casts; swapping them would cast the
        // RecyclerView to Banner and fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.tag_recycler_view, 2);
    }

    /**
     * 3 slots: the root at 0 plus ids at 1 and 2.
     */
    public GmgViewTagBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GmgViewTagBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the shared lock and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidation until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is refused because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Nothing is observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
