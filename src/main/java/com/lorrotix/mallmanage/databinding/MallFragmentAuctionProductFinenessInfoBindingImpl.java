/*
 * Keeps the fineness-info layout in step with its view model by watching the view model's type
 * LiveData and passing two complementary flags to ViewAdapter.setGone for the two bottom text
 * views. Setters and the LiveData observer only set bits in mDirtyFlags under the object lock and
 * call requestRebind. executeBindings later takes and clears those bits and updates the views.
 * mDirtyFlags starts as all ones and is overwritten to the full-refresh bit by invalidateAll in
 * the constructor, so the first pass also applies the medium font.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallFragmentAuctionProductFinenessInfoBindingImpl extends MallFragmentAuctionProductFinenessInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it goes into slot 3; slots 0 to
        // 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallFragmentAuctionProductFinenessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 tvNext, 2 tvSave and 3 rv, matching the
        // indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallFragmentAuctionProductFinenessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is viewModel.type, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding,
        // including the one-time fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; 0x4 alone also falls inside the 0x7 mask, so
                // one full pass refreshes visibility as well as fonts.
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
        // Only the viewModel variable is known; other ids leave state untouched and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductFinenessInfoFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductFinenessInfoFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass read type from the new view model and move the LiveData
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the type LiveData; any other id is not observed here and
                // reports no change.
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // LiveData changes arrive as BR._all, and only those mark flag 0; returning true lets the
        // base class schedule a rebind.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNextBtnViewModelTypeAsInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int viewModelTypeGetValueAsInt = 0;
        boolean viewModelShowNextBtnNot = false;
        com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductFinenessInfoFragmentVm viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Called even when viewModelType is null, which drops any observer left on a
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelType);

                // safeUnbox turns a null value into 0, so an unset type counts as not 1.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValueAsInt = safeUnbox(viewModelType.getValue());
                }
                // read viewModel.type.getValue() == 1
                viewModelShowNextBtnViewModelTypeAsInt = (viewModelTypeGetValueAsInt) == (1);
                // read !(viewModel.type.getValue() == 1)
                viewModelShowNextBtnNot = !viewModelShowNextBtnViewModelTypeAsInt;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: type 1 gives tvNext true and tvSave false; type 2, a null value or a null
            // view model gives tvNext false and tvSave true.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvNext, viewModelShowNextBtnViewModelTypeAsInt);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvSave, viewModelShowNextBtnNot);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (flag 2), because the font arguments are constants.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvNext, true);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvSave, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
