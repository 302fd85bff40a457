/*
 * Implements the information image binding for a layout that has views but no variables or
 * observed fields. mapBindings places the three views with ids at slots 1 to 3 and the root at
 * slot 0, and the constructor hands them to the parent's typed fields. The dirty mask uses a
 * single bit: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.lorrotix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public class CommonViewInformationImageLayoutBindingImpl extends CommonViewInformationImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots must match the indices read in the private constructor: fl_image 1, iv_image
        // 2, dnil 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.dnil, 3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CommonViewInformationImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering the root at slot 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonViewInformationImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observer slots, onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.widget.nineimage.DragNineImageLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lorrotix.base.view.image.RoundImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.llContent.setTag(null);
        // The binding is linked to the root before the first invalidation.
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

    /**
     * Clearing the bit makes hasPendingBindings return false; no expression exists to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
