/*
 * Binds the personal register layout: a root column with a title include, a body column holding
 * three form includes, a scroll view and a submit text view. Changes are collected as bits in
 * mDirtyFlags and applied in executeBindings. That pass gives the view model to every form
 * include, the data to the base info include and the title model to the title include. It also
 * hands the submit LiveData to the submit view's click adapter. Each include then runs its own
 * pending bindings in the same pass.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.BR;

/**
 * The personal form: the title, base info (with the code input), service choice and agreement
 * includes, and the submit button bound to the view model's onSubmitBtnClick.
 */
public class LoginActivityPersonalRegisterBindingImpl extends LoginActivityPersonalRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots fill the bindings array: views 0 to 2, includes 3 to 6 and the scroll view
        // at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title include sits in root view 0 and fills slot 3. The three form includes sit in
        // view 1 and fill slots 4, 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"login_include_personal_base_info", "login_include_personal_select_service", "login_include_personal_agreement"},
            new int[] {4, 5, 6},
            new int[] {com.lorrotix.login.R.layout.login_include_personal_base_info, com.lorrotix.login.R.layout.login_include_personal_select_service, com.lorrotix.login.R.layout.login_include_personal_agreement});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is looked up by id and placed in slot 7.
        sViewsWithIds.put(com.lorrotix.login.R.id.nsv, 7);
    }
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LoginActivityPersonalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityPersonalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.lorrotix.login.databinding.LoginIncludePersonalAgreementBinding) bindings[6]
            , (com.lorrotix.login.databinding.LoginIncludePersonalBaseInfoBinding) bindings[4]
            , (com.lorrotix.login.databinding.LoginIncludePersonalSelectServiceBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        setContainedBinding(this.inAgreement);
        setContainedBinding(this.inBaseInfo);
        setContainedBinding(this.inSelectService);
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass needs flag 7 so that every block in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: flag 7 is in every mask of executeBindings, so other
                // bits add nothing until the pass runs.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        inBaseInfo.invalidateAll();
        inSelectService.invalidateAll();
        inAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts too, as this binding runs it in its own pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (inSelectService.hasPendingBindings()) {
            return true;
        }
        if (inAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not use returns false. A variable of the wrong type fails its
        // cast.
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.login.besiness.vm.PersonalRegisterVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.login.model.RegisterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        // Observes the title model as local field 1, so its whole-object changes set bit 0x2 again
        // through onChangeTitleViewModel.
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.PersonalRegisterVm ViewModel) {
        // Only the reference is stored and flagged. The view model itself is not observed; only
        // its onSubmitBtnClick LiveData is, once executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.login.model.RegisterData Data) {
        // Sets bit 0x40, which only the base info block tests.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the LiveData observed by the includes follows the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inBaseInfo.setLifecycleOwner(lifecycleOwner);
        inSelectService.setLifecycleOwner(lifecycleOwner);
        inAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration calls: 1 for the title model and 3 for the submit
        // LiveData. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInBaseInfo((com.lorrotix.login.databinding.LoginIncludePersonalBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeInAgreement((com.lorrotix.login.databinding.LoginIncludePersonalAgreementBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOnSubmitBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 4 :
                return onChangeInSelectService((com.lorrotix.login.databinding.LoginIncludePersonalSelectServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In all these handlers, only whole-object changes (BR._all) set a bit. Single property ids
     * are ignored.
     */
    private boolean onChangeInBaseInfo(LoginIncludePersonalBaseInfoBinding InBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAgreement(LoginIncludePersonalAgreementBinding InAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSubmitBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnSubmitBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSelectService(LoginIncludePersonalSelectServiceBinding InSelectService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a change arriving during the pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnSubmitBtnClick = null;
        com.lorrotix.login.model.RegisterData data = mData;
        // Mask 0xa8 is flags 3, 5 and 7: a new view model, a changed submit LiveData or a full
        // invalidate re-reads the LiveData.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    viewModelOnSubmitBtnClick = viewModel.getOnSubmitBtnClick();
                }
                // Registers the current LiveData in slot 3 so that its changes come back through
                // onFieldChange. It is null when there is no view model.
                updateLiveDataRegistration(3, viewModelOnSubmitBtnClick);


                if (viewModelOnSubmitBtnClick != null) {
                    viewModelOnSubmitBtnClick.getValue();
                }
        }
        // Mask 0xa0 (flags 5 and 7) hands the same view model to all three form includes.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.inAgreement.setViewModel(viewModel);
                this.inBaseInfo.setViewModel(viewModel);
                this.inSelectService.setViewModel(viewModel);
        }
        // Example: after setData alone the flags are 0x40, so only this block runs.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.inBaseInfo.setData(data);
        }
        // Mask 0x82 (flags 1 and 7): the title include gets the title model.
        if ((dirtyFlags & 0x82L) != 0) {

                this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // Same mask as the first block, so the click binding always uses the LiveData just read.
        if ((dirtyFlags & 0xa8L) != 0) {

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView2, viewModelOnSubmitBtnClick, false);
        }
        // Runs after the include variables are set above, so each include binds the new values in
        // this pass. No block tests bits 0, 2 or 4, so those changes lead only to these calls.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inBaseInfo);
        executeBindingsOn(inSelectService);
        executeBindingsOn(inAgreement);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBaseInfo
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): inAgreement
        flag 3 (0x8L): viewModel.onSubmitBtnClick
        flag 4 (0x10L): inSelectService
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): data
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
