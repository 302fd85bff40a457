/*
 * Shows or hides the edit-info text of the user home header from the view model's isSelf LiveData.
 * setViewModel sets bit 0x2 and requests a rebind, and a change reported by the LiveData sets bit
 * 0x1. executeBindings copies and clears the flags under the instance lock, subscribes to the
 * current LiveData, and passes its unboxed value to ViewAdapter.setGone for tvEditInfo. The other
 * views are only captured and are never written by a binding pass.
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

public class BusIncludeActivityUserInformationHomeHeadBindingImpl extends BusIncludeActivityUserInformationHomeHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fill the mapBindings slots. Slot 0 is the root, tvEditInfo (not listed)
        // takes slot 1, and the three ids go into slots 2 to 4. That makes five slots in total.
        sViewsWithIds.put(R.id.fl_head_bg, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public BusIncludeActivityUserInformationHomeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusIncludeActivityUserInformationHomeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isSelf LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Resets the tags on the root and on tvEditInfo after mapping, before setRootTag records
        // this binding on the root.
        this.tvEditInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It replaces the all-ones start value, and
                // because the 0x7 mask includes it, the first pass always runs.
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
        // Only viewModel is accepted here. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up the new view model's isSelf LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelf LiveData. Any other id reports no change.
                return onChangeViewModelIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. Any other field id is
        // ignored.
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
            // Copies and clears the flags under the lock, so a bit set while this pass runs is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelf = null;
        java.lang.Boolean viewModelIsSelfGetValue = null;
        com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm viewModel = mViewModel;
        boolean viewModelIsSelfGetValueBoolean = false;

        // The mask 0x7 covers the LiveData bit 0x1, the view-model bit 0x2 and the invalidateAll
        // bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the view model
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsSelf);


                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf.getValue()
                    viewModelIsSelfGetValue = viewModelIsSelf.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())
                viewModelIsSelfGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the fragment binding, the value is not negated. isSelf holding true passes
            // true, while holding false, or a null view model, LiveData or value, passes false.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvEditInfo, viewModelIsSelfGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
