/*
 * Binds the preload layout, whose root LinearLayout is its only mapped view, to a
 * HomeInformationFragmentVm. Setting the view model, or a change in its isPreload LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and re-reads isPreload. It keeps that LiveData observed in local slot 0 and
 * passes the unboxed flag to ViewAdapter.setGone on the root. Bit 0x1 is the LiveData, 0x2 the
 * view model and 0x4 a full invalidation.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusIncludeFragmentHomePreloadBindingImpl extends BusIncludeFragmentHomePreloadBinding  {

    /**
     * No included layouts and no views mapped by id, so mapBindings finds the single bound view,
     * index 0, through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusIncludeFragmentHomePreloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A binding count of 1 gives an array with one slot, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusIncludeFragmentHomePreloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the isPreload LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view;
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x7 mask in executeBindings includes, so
                // the next pass rebinds everything. It also overwrites the all-ones value the
                // field starts with.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read isPreload from the new view model,
            // which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsPreload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreload, int fieldId) {
        // A LiveData change arrives as BR._all; returning true lets the base class request a
        // rebind, and bit 0x1 sends it down the isPreload path.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreload = null;
        java.lang.Boolean viewModelIsPreloadValue = null;
        boolean viewModelIsPreloadGetValue = false;

        // Any of the three bits triggers the read; for example, a LiveData change gives 0x1, and
        // 0x1 & 0x7 = 1, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPreload()
                    viewModelIsPreload = viewModel.isPreload();
                }
                // Called even when viewModelIsPreload is null, so a switch to a null view model
                // stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelIsPreload);
                // A null view model, null LiveData or null value leaves the result false through
                // safeUnbox, so setGone then receives false.
                if (viewModelIsPreload != null) {
                    // read viewModelIsPreload.getValue()
                    viewModelIsPreloadValue = viewModelIsPreload.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreloadValue)
                viewModelIsPreloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreloadValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView0, viewModelIsPreloadGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsPreload
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
