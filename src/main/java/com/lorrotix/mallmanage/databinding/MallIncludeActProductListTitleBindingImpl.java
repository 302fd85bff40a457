/*
 * Binds the product-list title layout: it watches two LiveData on ActProductListVm, the title text
 * and a back-click holder, and writes them to the title TextView and the back TextView. Each
 * setter or LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * reads and clears the mask and re-runs only the matching blocks. The back view's icon font is
 * applied once, on the initial 0x8 pass.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.mallmanage.BR;
import com.lorrotix.mallmanage.R;

public class MallIncludeActProductListTitleBindingImpl extends MallIncludeActProductListTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the background view is found by id, into slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MallIncludeActProductListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the back view, 2 the title, and 3 the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallIncludeActProductListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the back-click and title LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvTitle is cleared like the other bound views; viewTitleBg is not, since it is reached
        // by id rather than bound.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit that every block mask contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes here, so only this binding's own bits count.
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
            setViewModel((com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm ViewModel) {
        // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads and re-registers
        // both LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 and id 1 to bit 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBackBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnBackBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnBackBtnClick, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnBackBtnClick = null;
        java.lang.String viewModelTitleGetValue = null;
        com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xf is any bit; the inner masks split the work, 0xd being initial, view model or
        // back-click (0x1) and 0xe being initial, view model or title (0x2); a title change sets
        // 0x2, which passes 0xe but not 0xd.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onBackBtnClick
                    viewModelOnBackBtnClick = viewModel.getOnBackBtnClick();
                }
                // Registering a null LiveData still drops the observer left on the previous one.
                updateLiveDataRegistration(0, viewModelOnBackBtnClick);


                if (viewModelOnBackBtnClick != null) {
                    // read viewModel.onBackBtnClick.getValue()
                    viewModelOnBackBtnClick.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers the title LiveData under local id 1, so a new value calls
                    // onChangeViewModelTitle and sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the initial pass only; the icon text comes from a string resource passed to
            // injectFont.
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.common_icon_arrow_left));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData holder itself, not its value, to onLiveDataClick; with no view
            // model this is null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView1, viewModelOnBackBtnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an unset LiveData, the title gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onBackBtnClick
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
