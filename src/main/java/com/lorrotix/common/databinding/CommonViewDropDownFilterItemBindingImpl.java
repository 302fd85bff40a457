/*
 * Concrete binding for the drop-down filter item: it maps the layout's views into the three fields
 * and, on the first binding pass, puts the down-arrow icon string into the arrow view through the
 * project's font adapter. mDirtyFlags holds the only pending-work bit. The constructor's
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it, so the icon is set
 * once unless invalidateAll runs again.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonViewDropDownFilterItemBindingImpl extends CommonViewDropDownFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so it is found by id and placed in slot 2. The
        // container and arrow come from their binding tags in slots 0 and 1, which is why only
        // those two have their tags cleared below.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public CommonViewDropDownFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonViewDropDownFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flContent.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so an invalidateAll that runs during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.tvArrow, tvArrow.getResources().getString(R.string.common_icon_black_arrow_down));
        }
    }
    // dirty flag; 0x1L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
