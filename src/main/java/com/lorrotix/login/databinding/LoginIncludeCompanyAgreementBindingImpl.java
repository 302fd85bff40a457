/*
 * Binds the company agreement row. One text view shows a check or uncheck icon, colored by the
 * view model's isAgreement LiveData, and both text views forward clicks to commands taken from the
 * view model. setViewModel and changes to the observed LiveData set bits in mDirtyFlags.
 * executeBindings re-reads and re-registers the LiveData whenever any bit is set, but re-reads the
 * click commands only when the view model changed or on a full refresh. As a result, toggling the
 * LiveData value redraws the icon and color without touching the click handlers.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databanding.command.BindingCommand;
import com.lorrotix.login.BR;
import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.CompanyRegisterVm;

public class LoginIncludeCompanyAgreementBindingImpl extends LoginIncludeCompanyAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views with ids;
        // the three slots hold the root and the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LoginIncludeCompanyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginIncludeCompanyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for the isAgreement LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the icon, color and click commands are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x7 and 0x6), so it redoes every
                // step.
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

    /**
     * Any id other than viewModel returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompanyRegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyRegisterVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model re-reads the LiveData and the click
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreement, int fieldId) {
        // A whole-value change marks bit 0x1, which only the 0x7 mask covers, so only the icon and
        // color are redone.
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
        // Clearing under the lock means a change during the pass sets bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The derived values start at defaults, so with a null view model or LiveData the code
        // below falls back to the unchecked icon, the common_text_999 color and null commands.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValueViewMboundView1ResourcesGetStringViewModelIsAgreementLiveDataGetValueCommonIconCheckCommonIconUncheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValue = false;
        java.lang.Boolean viewModelIsAgreementLiveDataGetValue = null;
        int viewModelIsAgreementLiveDataGetValueViewMboundView1AndroidColorCommonColorAccentViewMboundView1AndroidColorCommonText999 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreement = null;
        BindingCommand<View> viewModelOnAgreementBtnCl = null;
        com.lorrotix.login.besiness.vm.CompanyRegisterVm viewModel = mViewModel;
        BindingCommand<View> viewModelOnCheckBtnClick = null;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAgreement()
                    viewModelIsAgreement = viewModel.isAgreement();
                }
                // This runs even when the LiveData is null, so a previous registration in slot 0
                // is dropped when the view model or its LiveData goes away.
                updateLiveDataRegistration(0, viewModelIsAgreement);


                if (viewModelIsAgreement != null) {
                    // read viewModel.isAgreement().getValue()
                    viewModelIsAgreementLiveDataGetValue = viewModelIsAgreement.getValue();
                }


                // safeUnbox turns a null Boolean into false; for example, a LiveData with no value
                // yet shows the unchecked icon in common_text_999.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModelIsAgreement.getValue()) ? @color/common_colorAccent : @color/common_text_999
                viewModelIsAgreementLiveDataGetValueViewMboundView1AndroidColorCommonColorAccentViewMboundView1AndroidColorCommonText999 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValue) ? (getColorFromResource(mboundView1, R.color.common_colorAccent)) : (getColorFromResource(mboundView1, R.color.common_text_999));
                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModelIsAgreement.getValue()) ? @string/common_icon_check : @string/common_icon_uncheck
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValueViewMboundView1ResourcesGetStringViewModelIsAgreementLiveDataGetValueCommonIconCheckCommonIconUncheck = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValue) ? (mboundView1.getResources().getString(R.string.common_icon_check)) : (mboundView1.getResources().getString(R.string.common_icon_uncheck)));
        }
        // 0x6 leaves out 0x1, so a LiveData toggle does not re-read the click commands.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnCheckBtnClick()
                    viewModelOnCheckBtnClick = viewModel.getOnCheckBtnClick();
                    // read viewModel.getOnAgreementBtnClick()
                    viewModelOnAgreementBtnCl = viewModel.getOnAgreementBtnClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreementLiveDataGetValueViewMboundView1ResourcesGetStringViewModelIsAgreementLiveDataGetValueCommonIconCheckCommonIconUncheck);
            // Text and color come from the same boolean, so the icon and its color always agree.
            this.mboundView1.setTextColor(viewModelIsAgreementLiveDataGetValueViewMboundView1AndroidColorCommonColorAccentViewMboundView1AndroidColorCommonText999);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 gets getOnCheckBtnClick and mboundView2 gets getOnAgreementBtnClick;
            // with a null view model both receive null.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAgreementBtnCl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreement()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
