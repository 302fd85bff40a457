/*
 * Binds a single root LinearLayout to a HomeStockFragmentVm and passes the value of the view
 * model's isPreload LiveData to ViewAdapter.setGone for that view. Setting the view model, a
 * change of that LiveData, or invalidateAll each put a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the observer and
 * applies the unboxed value. Bit 0x1 marks the LiveData, 0x2 the view model and 0x4 a full rebind,
 * and each of them passes the 0x7 mask.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeStockPreloadBindingImpl extends FragmentHomeStockPreloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeStockPreloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the tagged layout; slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStockPreloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single isPreload
        // registration at index 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, overwriting the all-ones field initializer with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; this costs nothing because
                // 0x4 alone makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 39 is the viewModel id, as setVariable shows.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreload(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreload, int fieldId) {
        // A LiveData registration reports its changes with fieldId 0; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change that arrives while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreload = null;
        boolean viewModelIsPreloadGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPreload
                    viewModelIsPreload = viewModel.isPreload();
                }
                // Runs even when viewModel is null, so the observer follows the current LiveData
                // or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelIsPreload);


                // read viewModel.isPreload.getValue()
                viewModelIsPreloadGet = ViewDataBinding.safeUnbox(viewModelIsPreload != null ? viewModelIsPreload.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, viewModelIsPreloadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
