/*
 * Binds the select-brand layout. It maps the layout's views into the base class fields and wires
 * one input, the category flag, to the app bar. setIsCategoryEnable sets bit 0x1 and requests a
 * rebind. executeBindings clears the flags under the lock and, when bit 0x1 or the full-invalidate
 * bit 0x4 is set, passes the flag to ViewAdapter.setGone for the app bar. The view model is stored
 * but never read while binding, and no observable field is registered.
 */
package com.lorrotix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.BR;
import com.lorrotix.common.R;

public class CommonViewSelectBrandV2BindingImpl extends CommonViewSelectBrandV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take bindings indices 2 to 6. The root (index 0) and the app bar
        // (index 1) are found by tag instead, so the constructor clears their tags.
        sViewsWithIds.put(R.id.cdl, 2);
        sViewsWithIds.put(R.id.ctl, 3);
        sViewsWithIds.put(R.id.rv_category, 4);
        sViewsWithIds.put(R.id.rv_brand, 5);
        sViewsWithIds.put(R.id.sbl, 6);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // 0x1: isCategoryEnable, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public CommonViewSelectBrandV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonViewSelectBrandV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since no bound expression is observable. rv_brand sits at index 5
        // and rv_category at index 4, matching the id map, so the arguments are not in index
        // order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.lorrotix.common.view.sidebar.SideBarLayout) bindings[6]
        );
        this.abl.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // The first bind passes the flag's starting value, false, to the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x5 mask in executeBindings, so a full invalidate always
            // reapplies the flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.isCategoryEnable == variableId) {
            // Unboxes the argument, so a null value throws NullPointerException and any type other
            // than Boolean throws ClassCastException.
            setIsCategoryEnable((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.common.view.brand.SelectBrandViewVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCategoryEnable(boolean IsCategoryEnable) {
        mIsCategoryEnable = IsCategoryEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCategoryEnable);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.common.view.brand.SelectBrandViewVm ViewModel) {
        // Sets no dirty bit and requests no rebind; the bound views do not change when the model
        // is replaced.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCategoryEnable = false;
        // Reads the field after the flags are cleared, so a value set during this pass is used now
        // and also leaves bit 0x1 for the next pass.
        isCategoryEnable = mIsCategoryEnable;

        // After setIsCategoryEnable(true) the flags are 0x1, and 0x1 & 0x5 is nonzero, so setGone
        // receives true. A pass with neither bit set leaves the app bar untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.abl, isCategoryEnable);
        }
    }
}
