/*
 * Binds the home title layout to a HomeInformationFragmentVm: three click handlers, a tab badge
 * text taken from LiveData, and a medium font on the title. Setting the view model sets bit 0x2, a
 * badge LiveData change sets bit 0x1, and invalidateAll sets 0x4. executeBindings takes these bits
 * under the lock and runs only the groups whose mask they hit. Click handlers use mask 0x6, the
 * badge 0x7 and the font only 0x4. The font is therefore applied on a full invalidation, such as
 * the one after construction, but not after a view-model swap.
 */
package com.lorrotix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.business.BR;

public class BusIncludeFragmentHomeTitleBindingImpl extends BusIncludeFragmentHomeTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 and 7 are found by id and the rest by binding tag; the count of 8 passed to
        // mapBindings covers indices 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrotix.business.R.id.view_title_bg, 6);
        sViewsWithIds.put(com.lorrotix.business.R.id.ll_head, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusIncludeFragmentHomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusIncludeFragmentHomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the tabBadge LiveData slot. It hands the base class llHead (7), tvPost
        // (5), tvTitle (1) and viewTitleBg (6) from the mapped array.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvTitle and tvPost are tag-mapped like the private views, so their binding tags are
        // cleared too.
        this.tvTitle.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits every mask below (0x4, 0x6, 0x7), so the next pass sets the font, the
                // three click handlers and the badge.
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
        // Only BR.viewModel is handled; other ids return false.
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
            // Bit 0x2 re-reads the commands and the badge LiveData but skips the font group, since
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the tabBadge LiveData registered in executeBindings.
                return onChangeViewModelTabBadge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabBadge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabBadge, int fieldId) {
        // Only whole-value changes, reported as BR._all, set bit 0x1; other field ids are ignored
        // and request no rebind.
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
            // Copying and clearing under the lock lets updates that arrive during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm viewModel = mViewModel;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnSaleBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnMsgBtnClick = null;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnPostBtnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabBadge = null;
        java.lang.String viewModelTabBadgeGetValue = null;

        // The commands are read only on view-model or full changes; a badge change alone gives 0x1
        // & 0x6 = 0, so the handlers stay as bound.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnSaleBtnClick()
                    viewModelOnSaleBtnClick = viewModel.getOnSaleBtnClick();
                }
                if (viewModel != null) {
                    // read viewModel.getOnMsgBtnClick()
                    viewModelOnMsgBtnClick = viewModel.getOnMsgBtnClick();
                }
                if (viewModel != null) {
                    // read viewModel.getOnPostBtnClick()
                    viewModelOnPostBtnClick = viewModel.getOnPostBtnClick();
                }
        }

        // Re-registering slot 0 on each pass moves observation to the current view model's
        // LiveData. When the view model or LiveData is null it drops the observer, and the badge
        // text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTabBadge()
                    viewModelTabBadge = viewModel.getTabBadge();
                }
                updateLiveDataRegistration(0, viewModelTabBadge);
                if (viewModelTabBadge != null) {
                    // read viewModelTabBadge.getValue()
                    viewModelTabBadgeGetValue = viewModelTabBadge.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectMediumFont(this.tvTitle, true);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSaleBtnClick, false);
            // With a null view model, all three click bindings receive null commands, because the
            // reads above are skipped.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMsgBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.tvPost, viewModelOnPostBtnClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTabBadgeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTabBadge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
