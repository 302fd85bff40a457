/*
 * Concrete binding for activity_clipboard_data that only maps views. mapBindings fills five slots:
 * the root and the inner LinearLayout are found by tag and the other three views by id. With no
 * observed view model, executeBindings merely clears its flags.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public class ActivityClipboardDataBindingImpl extends ActivityClipboardDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        // The ids map tv_title, iv_image and fl_bottom to slots 2, 3 and 4; slots 0 and 1 are
        // taken by tagged views.
        sViewsWithIds.put(R.id.fl_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClipboardDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClipboardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow field order, not slot order: flBottom comes from slot 4,
        // flRoot from slot 0, ivImage from slot 3 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used for lookup are cleared once the views are held.
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x2 set, so the binding counts as pending until its first pass.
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
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.act.ClipboardDataActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.act.ClipboardDataActivityVm ViewModel) {
         // Only the field changes; nothing is observed or rebound, so the views are not affected.
         this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset of the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
