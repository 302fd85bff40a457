/*
 * Concrete binding for the company registration layout. Static tables list which included layouts
 * sit in which container and which plain view has an id; mapBindings resolves them into an array
 * by slot index, and the constructor wires those slots into fields. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values into the included bindings, the title
 * include and the submit TextView's click adapter. Invalidation, pending checks and the lifecycle
 * owner are forwarded to all six included bindings.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.BR;

public class LoginActivityCompanyRegisterBindingImpl extends LoginActivityCompanyRegisterBinding {

    /**
     * For each container slot, sIncludes lists the include names, the binding slots they fill and
     * their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root LinearLayout, 1 the section container, 2 the submit
        // TextView, 3 to 8 the includes and 9 the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 contains the shared title include, placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // The three arrays line up index for index: for example the second entry puts the service
        // selection include in slot 5 with its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"login_include_company_base_info", "login_include_company_select_service", "login_include_company_contacts_info", "login_include_company_legal_info", "login_include_company_agreement"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.lorrotix.login.R.layout.login_include_company_base_info, com.lorrotix.login.R.layout.login_include_company_select_service, com.lorrotix.login.R.layout.login_include_company_contacts_info,
                com.lorrotix.login.R.layout.login_include_company_legal_info, com.lorrotix.login.R.layout.login_include_company_agreement});
        // Lists views that have an id but no bound expressions; the scroll view is placed in slot
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrotix.login.R.id.nsv, 9);
    }
    // views
    @NonNull
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView0;
    /**
     * The names follow the slots: mboundView01 is the root at slot 0, while mboundView0 above is
     * the title binding from slot 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LoginActivityCompanyRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 entries using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityCompanyRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the seven ids handled in onFieldChange. The casts take slots 8,
        // 4, 6, 7, 5 and 9 in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 7
            , (com.lorrotix.login.databinding.LoginIncludeCompanyAgreementBinding) bindings[8]
            , (com.lorrotix.login.databinding.LoginIncludeCompanyBaseInfoBinding) bindings[4]
            , (com.lorrotix.login.databinding.LoginIncludeCompanyContactsInfoBinding) bindings[6]
            , (com.lorrotix.login.databinding.LoginIncludeCompanyLegalInfoBinding) bindings[7]
            , (com.lorrotix.login.databinding.LoginIncludeCompanySelectServiceBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Links each child binding to this one so it is tracked as part of this binding's tree.
        setContainedBinding(this.inAgreement);
        setContainedBinding(this.inBaseInfo);
        setContainedBinding(this.inContactsInfo);
        setContainedBinding(this.inLegalInfo);
        setContainedBinding(this.inSelectService);
        this.mboundView0 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every variable into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it (0x290,
                // 0x280, 0x300, 0x202), so a full invalidate runs every block.
                mDirtyFlags = 0x200L;
        }
        // Children keep their own dirty flags, so each one is invalidated separately.
        mboundView0.invalidateAll();
        inBaseInfo.invalidateAll();
        inSelectService.invalidateAll();
        inContactsInfo.invalidateAll();
        inLegalInfo.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inBaseInfo.hasPendingBindings()) {
            return true;
        }
        if (inSelectService.hasPendingBindings()) {
            return true;
        }
        if (inContactsInfo.hasPendingBindings()) {
            return true;
        }
        if (inLegalInfo.hasPendingBindings()) {
            return true;
        }
        if (inAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.login.besiness.vm.CompanyRegisterVm) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorrotix.login.model.RegisterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 1 on the new title model, replacing any previous registration, so its changes
     * reach onFieldChange case 1 and set flag 0x2.
     */
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        updateRegistration(1, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; only its onSubmitBtnClick LiveData is, and
     * executeBindings registers that.
     */
    @Override
    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.CompanyRegisterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorrotix.login.model.RegisterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner; a LiveData registration such as slot 4 needs an
     * owner to receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inBaseInfo.setLifecycleOwner(lifecycleOwner);
        inSelectService.setLifecycleOwner(lifecycleOwner);
        inContactsInfo.setLifecycleOwner(lifecycleOwner);
        inLegalInfo.setLifecycleOwner(lifecycleOwner);
        inAgreement.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot, and each slot maps to one dirty bit per the flag
     * table. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInBaseInfo((com.lorrotix.login.databinding.LoginIncludeCompanyBaseInfoBinding) object, fieldId);
            case 1 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 2 :
                return onChangeInLegalInfo((com.lorrotix.login.databinding.LoginIncludeCompanyLegalInfoBinding) object, fieldId);
            case 3 :
                return onChangeInAgreement((com.lorrotix.login.databinding.LoginIncludeCompanyAgreementBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOnSubmitBtnClick((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 5 :
                return onChangeInContactsInfo((com.lorrotix.login.databinding.LoginIncludeCompanyContactsInfoBinding) object, fieldId);
            case 6 :
                return onChangeInSelectService((com.lorrotix.login.databinding.LoginIncludeCompanySelectServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBaseInfo(LoginIncludeCompanyBaseInfoBinding InBaseInfo, int fieldId) {
        // Only a whole-object change (BR._all) is handled; any other field id returns false and
        // sets no bit.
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
    private boolean onChangeInLegalInfo(LoginIncludeCompanyLegalInfoBinding InLegalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAgreement(LoginIncludeCompanyAgreementBinding InAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value change in the LiveData arrives as BR._all and sets flag 4 (0x10), which the 0x290
     * mask picks up.
     */
    private boolean onChangeViewModelOnSubmitBtnClick(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelOnSubmitBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInContactsInfo(LoginIncludeCompanyContactsInfoBinding InContactsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSelectService(LoginIncludeCompanySelectServiceBinding InSelectService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values.
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.login.besiness.vm.CompanyRegisterVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.view.View> viewModelOnSubmitBtnClick = null;
        com.lorrotix.login.model.RegisterData data = mData;

        // 0x290 covers flags 4, 7 and 9. For example, setViewModel sets 0x80, and 0x80 & 0x290 is
        // 0x80, so this block runs.
        if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmitBtnClick
                    viewModelOnSubmitBtnClick = viewModel.getOnSubmitBtnClick();
                }
                // Moves slot 4 onto the current LiveData, or onto null when there is no view
                // model, so the previous one is no longer observed.
                updateLiveDataRegistration(4, viewModelOnSubmitBtnClick);


                // The value is read but not stored; the click adapter below receives the LiveData
                // itself.
                if (viewModelOnSubmitBtnClick != null) {
                    // read viewModel.onSubmitBtnClick.getValue()
                    viewModelOnSubmitBtnClick.getValue();
                }
        }
        // 0x280 covers flags 7 and 9, so a new view model reaches all five sections.
        if ((dirtyFlags & 0x280L) != 0) {

                this.inAgreement.setViewModel(viewModel);
                this.inBaseInfo.setViewModel(viewModel);
                this.inContactsInfo.setViewModel(viewModel);
                this.inLegalInfo.setViewModel(viewModel);
                this.inSelectService.setViewModel(viewModel);
        }
        // 0x300 covers flags 8 and 9; the register data is passed to four sections, and the
        // agreement section is not given it.
        if ((dirtyFlags & 0x300L) != 0) {

                this.inBaseInfo.setData(data);
                this.inContactsInfo.setData(data);
                this.inLegalInfo.setData(data);
                this.inSelectService.setData(data);
        }
        // 0x202 covers flags 1 and 9, the title model and full invalidation.
        if ((dirtyFlags & 0x202L) != 0) {

                this.mboundView0.setTitleViewModel(titleViewModel);
        }
        // This uses the same mask as the registration block above, so the adapter always gets the
        // LiveData resolved there, even when it is null.
        if ((dirtyFlags & 0x290L) != 0) {

                com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onLiveDataClick(this.mboundView2, viewModelOnSubmitBtnClick, false);
        }
        // Children run after their inputs are set, so they apply this pass's values in the same
        // frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inBaseInfo);
        executeBindingsOn(inSelectService);
        executeBindingsOn(inContactsInfo);
        executeBindingsOn(inLegalInfo);
        executeBindingsOn(inAgreement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBaseInfo
        flag 1 (0x2L): titleViewModel
        flag 2 (0x4L): inLegalInfo
        flag 3 (0x8L): inAgreement
        flag 4 (0x10L): viewModel.onSubmitBtnClick
        flag 5 (0x20L): inContactsInfo
        flag 6 (0x40L): inSelectService
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): data
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
