/*
 * Binds the sale layout and lets the view model's load-success live data drive rvPutInfo. The
 * constructor fills an eight-slot view array and marks everything dirty. setViewModel and
 * live-data changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock, re-registers the live-data observer, and passes the unboxed
 * flag with rvPutInfo to ViewAdapter.setGone.
 */
package com.lorrotix.luxury.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.recycle.loop.MarqueeRecyclerView;
import com.lorrotix.luxury.R;

public class FragmentHomeSaleBindingImpl extends FragmentHomeSaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 (rvPutInfo) and slot 0 (the root FrameLayout) are absent because both are found
        // by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.rv_product, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
        sViewsWithIds.put(R.id.iv_contactService, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the load-success live data changed, 0x2 means a new view model and 0x8 means a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, rvPutInfo and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (MarqueeRecyclerView) bindings[4]
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPutInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which the 0xb mask in executeBindings still covers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39: viewModel, 6: data
        if (39 == variableId) {
            setViewModel(
                    (com.lorrotix.luxury.mvvm.vm.fragment.HomeSaleFragmentVm) variable);
        } else if (6 == variableId) {
            setData(
                    (com.lorrotix.luxury.mvvm.model.HomeSaleData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.HomeSaleFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read isLoadSuccess from the new model.
            mDirtyFlags |= 0x2L;
        }
        // 39 is the viewModel variable id, the same one routed in setVariable.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setData(@Nullable com.lorrotix.luxury.mvvm.model.HomeSaleData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the live data registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelIsLoadSuccess((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadSuccess(MutableLiveData<Boolean> ViewModelIsLoadSuccess, int fieldId) {
        if (fieldId == com.lorrotix.luxury.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsLoadSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoadSuccess = null;
        boolean viewModelIsLoadSuccessGet = false;
        com.lorrotix.luxury.mvvm.vm.fragment.HomeSaleFragmentVm viewModel = mViewModel;

        // 0xb = 0x1 | 0x2 | 0x8, so a live-data change, a new model or invalidateAll each
        // re-evaluate the flag.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadSuccess()
                    viewModelIsLoadSuccess = viewModel.isLoadSuccess();
                }
                // Runs even when the live data is null, so an observer left on a previous model's
                // live data is dropped.
                updateLiveDataRegistration(0, viewModelIsLoadSuccess);

                if (viewModelIsLoadSuccess != null) {
                    // read viewModel.isLoadSuccess().getValue()
                    viewModelIsLoadSuccessGetValue = viewModelIsLoadSuccess.getValue();
                }
            // safeUnbox turns a null model, null live data or null value into false; with no view
            // model the call below becomes setGone(rvPutInfo, false).
            viewModelIsLoadSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadSuccessGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Same mask as above, so the view is updated exactly when the flag was recomputed.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.rvPutInfo, viewModelIsLoadSuccessGet);
        }
    }
}
