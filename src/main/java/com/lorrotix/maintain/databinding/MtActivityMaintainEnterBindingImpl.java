/*
 * Concrete binding for the enter screen that finds four buttons by id and binds no data. It keeps
 * the same dirty-flag bookkeeping as the other bindings, but executeBindings only clears the mask,
 * so a pass changes no view. invalidateAll sets the single all bit and requests a rebind, and
 * hasPendingBindings reports that bit until the pass clears it.
 */
package com.lorrotix.maintain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.R;

public class MtActivityMaintainEnterBindingImpl extends MtActivityMaintainEnterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button id to a slot, with slot 0 for the root. mapBindings uses this table
        // because these views carry no binding tags of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_go, 1);
        sViewsWithIds.put(R.id.btn_list, 2);
        sViewsWithIds.put(R.id.btn_detail, 3);
        sViewsWithIds.put(R.id.btn_select, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MtActivityMaintainEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MtActivityMaintainEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order (detail 3, go 1, list 2, select 4), so btn_detail
        // comes from slot 3 even though it is the first argument.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.view.MyStateButton) bindings[3]
            , (com.lorrotix.common.view.MyStateButton) bindings[1]
            , (com.lorrotix.common.view.MyStateButton) bindings[2]
            , (com.lorrotix.common.view.MyStateButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules a pass whose only effect is to clear it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so every change notification is
        // ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
