/*
 * Concrete binding for the bus_item_information layout. The constructor maps the root FrameLayout
 * and the InformationItemView, clears the root's tag and schedules a first rebind. setItem only
 * stores the InformationData reference: it sets no dirty bit and requests no rebind.
 * executeBindings just clears the flags, so this binding writes nothing from the item into any
 * view.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusItemInformationBindingImpl extends BusItemInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The InformationItemView is found by its id and placed at slot 1. Slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.iiv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BusItemInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent
    bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
        sViewsWithIds));
    }
    private BusItemInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorrotix.business.information.mvvm.view.widget.InformationItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrotix.business.information.mvvm.model.InformationData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.item.
            return variableSet;
    }

    public void setItem(@Nullable com.lorrotix.business.information.mvvm.model.InformationData Item) {
        // No bit is set and no rebind is requested here, so calling this alone does not make
        // hasPendingBindings return true.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them, because no view in this binding depends on the
            // item.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
