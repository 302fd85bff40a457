/*
 * Shows or hides a bottom warning strip and fills its text from the view model's bottomTips
 * LiveData. Three dirty bits feed one rebind path: 0x1 when the registered bottomTips LiveData
 * changes, 0x2 when setViewModel swaps the view model, and 0x4 on a full invalidation.
 * executeBindings tests all three with the single mask 0x7. Any of them therefore causes the same
 * steps: bottomTips is re-read and re-registered in slot 0, then both views are updated.
 */
package com.lorrotix.mallmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.util.utils.string.StringUtils;

public class MallIncludeDetailBottomWarmBindingImpl extends MallIncludeDetailBottomWarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MallIncludeDetailBottomWarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are located under root; the private constructor casts index 0 to the
        // LinearLayout and index 1 to the TextView, and declares one LiveData slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallIncludeDetailBottomWarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are located, the binding is stored on the root, and a
        // full invalidation schedules the first bind.
        this.llBottomWarm.setTag(null);
        this.tvBottomWarm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever registered, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomTips, int fieldId) {
        // Only the BR._all notification that LiveData changes use sets bit 0x1 and asks for a
        // rebind.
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
            // The flags are read and zeroed under the lock, so a change reported during binding
            // leaves a bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBottomTipsNotEmptyStringUtilsIsNotEmptyViewModelBottomTips = false;
        com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomTips = null;
        java.lang.String viewModelBottomTipsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, the LiveData and its value both stay null, so the
                    // visibility check runs on a null string and the text view receives null.
                    if (viewModel != null) {
                        // read ViewModel.bottomTips
                        viewModelBottomTips = viewModel.getBottomTips();
                    }
                    // Re-registering on every pass keeps slot 0 pointed at the current view
                    // model's LiveData, or at nothing when that LiveData is null.
                    updateLiveDataRegistration(0, viewModelBottomTips);


                    if (viewModelBottomTips != null) {
                        // read ViewModel.bottomTips.getValue()
                        viewModelBottomTipsGetValue = viewModelBottomTips.getValue();
                    }


                    // read StringUtils.isNotEmpty(ViewModel.bottomTips.getValue())
                    viewModelBottomTipsNotEmptyStringUtilsIsNotEmptyViewModelBottomTips = StringUtils.isNotEmpty(viewModelBottomTipsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility of llBottomWarm comes from StringUtils' non-empty check on the tip,
            // and tvBottomWarm shows the tip itself.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.llBottomWarm, viewModelBottomTipsNotEmptyStringUtilsIsNotEmptyViewModelBottomTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomWarm, viewModelBottomTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomTips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
