/*
 * Keeps the swipe-refresh container of the information fragment in step with the view model's
 * preload LiveData. Setting a view model sets a bit in mDirtyFlags and requests a rebind, and a
 * change reported by that LiveData sets a bit of its own. executeBindings later copies and clears
 * those bits, subscribes again to the current LiveData, and passes the negated preload value to
 * ViewAdapter.setGone for srfl. Every read and write of mDirtyFlags holds the instance lock, so a
 * copy-and-clear cannot lose a bit set at the same time.
 */
package com.lorrotix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.BR;
import com.lorrotix.business.R;

public class BusFragmentThqInformationBindingImpl extends BusFragmentThqInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries fill the mapBindings slots. Slot 0 is the root, srfl (not listed here)
        // takes slot 1, and filter and rv_information go by id into slots 2 and 3. That makes four
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.rv_information, 3);
    }
    @NonNull
    private final com.lorrotix.base.view.GrayFrameLayout rootView;

    public BusFragmentThqInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusFragmentThqInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isPreload LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.lorrotix.business.information.mvvm.view.widget.InformationFilterViewV2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootView = (com.lorrotix.base.view.GrayFrameLayout) bindings[0];
        // Resets the tags on the root and on srfl to null after mapping. setRootTag then records
        // this binding on the root.
        this.rootView.setTag(null);
        this.srfl.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and invalidateAll
        // narrows it to 0x8. That bit passes the 0xb mask, so the first pass always reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It overwrites any pending bits rather than ORing
                // with them, and it passes the 0xb mask on its own.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than viewModel or data, so callers can tell the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.business.information.mvvm.model.HomeInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass looks up its isPreload LiveData
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.business.information.mvvm.model.HomeInformationData Variable) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mData.
        this.mData = Variable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isPreload LiveData. Any other id reports no change.
                return onChangeViewModelIsPreload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPreload, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other field id returns false and leaves
        // the flags untouched.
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
            // Copies and clears the flags under the lock, so a bit set during the rest of this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPreload = null;
        com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm viewModel = mViewModel;
        boolean viewModelIsPreloadGetValueBoolean = false;
        java.lang.Boolean viewModelIsPreloadGetValue = null;

        // The mask 0xb covers bit 0x1 (LiveData changed), bit 0x2 (new view model) and bit 0x8
        // (invalidateAll).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPreload
                    viewModelIsPreload = viewModel.isPreload();
                }
                // Registers observer slot 0 on the current LiveData, or drops the old registration
                // when it is null. This way a replaced view model stops driving srfl.
                updateLiveDataRegistration(0, viewModelIsPreload);


                if (viewModelIsPreload != null) {
                    // read viewModel.isPreload.getValue()
                    viewModelIsPreloadGetValue = viewModelIsPreload.getValue();
                }


                // read !(ViewModelIsPreload.getValue())
                viewModelIsPreloadGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreloadGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!(ViewModelIsPreload.getValue()))
                viewModelIsPreloadGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreloadGetValueBoolean);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked cases: isPreload holding true gives !true, which is false. Holding false
            // gives true. A null view model, a null LiveData or a null value unboxes to false, so
            // setGone receives true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.srfl, viewModelIsPreloadGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
