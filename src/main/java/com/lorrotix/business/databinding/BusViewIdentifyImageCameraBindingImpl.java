/*
 * Concrete binding for the identify-image camera layout. mapBindings walks the view tree into an
 * 8-slot array, with the root FrameLayout at slot 0 and each id in sViewsWithIds at its listed
 * slot. The private constructor casts those slots into the parent's fields. There are no variables
 * or observed fields, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it under the same lock, and executeBindings clears it.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public class BusViewIdentifyImageCameraBindingImpl extends BusViewIdentifyImageCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order of these puts. The array size of 8 in the constructor is
        // the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccv, 1);
        sViewsWithIds.put(R.id.ll_action, 2);
        sViewsWithIds.put(R.id.iv_example_check, 3);
        sViewsWithIds.put(R.id.iv_example_fault, 4);
        sViewsWithIds.put(R.id.iv_select_photo, 5);
        sViewsWithIds.put(R.id.iv_take_photo, 6);
        sViewsWithIds.put(R.id.iv_open_flash, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public BusViewIdentifyImageCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusViewIdentifyImageCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Slots are picked by parameter position,
        // so iv_open_flash at slot 7 is passed fourth, before iv_select_photo at slot 5.
        super(bindingComponent, root, 0
            , (com.lorrotix.common.view.camera.CustomCameraView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // A null tag drops the inflation marker on the root FrameLayout, and setRootTag then
        // stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. 0x1 is the only bit this class sets.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
