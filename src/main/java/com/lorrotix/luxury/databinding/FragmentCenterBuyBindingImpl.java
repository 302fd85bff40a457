/*
 * Concrete binding for the buy section. It maps the root LinearLayout and two status group views
 * from a three-slot array, observes no LiveData and evaluates no expressions. Its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears, so hasPendingBindings returns
 * true only between those two calls.
 */
package com.lorrotix.luxury.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.luxury.R;

public class FragmentCenterBuyBindingImpl extends FragmentCenterBuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two status views are found by id and placed in slots
        // 1 and 2, and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csgv_my_buy, 1);
        sViewsWithIds.put(R.id.csgv_my_recycle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L marks everything as pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentCenterBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.lorrotix.luxury.mvvm.view.view.CenterStatusGroupView) bindings[1]
            , (com.lorrotix.luxury.mvvm.view.view.CenterStatusGroupView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, and any other id returns false.
        if (39 == variableId) {
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
