/*
 * Binds the phone login screen's views to a PhoneLoginViewModel and a TitleLayoutViewModel, and
 * the included title layout through its own binding. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Three text fields are two-way: their
 * inverse listeners copy typed text back into the view model's ObservableFields. Observed fields
 * are registered under local ids 0 to 6, and onFieldChange maps each id back to one flag bit.
 */
package com.lorrotix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrotix.login.BR;
import com.lorrotix.login.R;

public class LoginActivityPhoneLoginBindingImpl extends LoginActivityPhoneLoginBinding {

    /**
     * Sixteen binding slots in all; slot 0, the root, includes the title layout, whose binding is
     * placed in slot 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {com.lorrotix.base.R.layout.layout_title});
        // The agreement text view has an id but no bound expression, so it is located by id and
        // put in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Included title binding: it is invalidated, checked for pending work, given the lifecycle
     * owner and executed together with this binding.
     */
    @Nullable
    private final com.lorrotix.base.databinding.LayoutTitleBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeEt's text changes and copies the text into viewModel.smsCode; it does
        // nothing if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.lorrotix.login.besiness.vm.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNotNull = false;



            // The flag holds viewModel != null despite its name; the field is only read when it is
            // true.
            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();
                viewModelSmsCodeJavaLangObjectNotNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNotNull) {



                    // Setting the field notifies onChangeViewModelSmsCode, so a rebind follows and
                    // writes the text back through setText, which leaves the view alone when the
                    // text is unchanged, so no loop forms.
                    viewModelSmsCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the code listener but for etPhone into viewModel.phoneNum; a null view model or
        // field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // viewModel
            com.lorrotix.login.besiness.vm.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNotNull = false;



            viewModelPhoneNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumJavaLangObjectNull) {


                viewModelPhoneNum = viewModel.getPhoneNum();
                viewModelPhoneNumJavaLangObjectNotNull = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumJavaLangObjectNotNull) {



                    // A new phone value sets bit 0x8, which recomputes the clear icon's visibility
                    // and the send button's enabled state.
                    viewModelPhoneNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView2 into viewModel.name, under the same null checks as the
        // two listeners above.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.lorrotix.login.besiness.vm.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNotNull = false;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNotNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNotNull) {



                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100. Bits: 0x1
     * actionType, 0x2 isCanLogin, 0x4 smsCode, 0x8 phoneNum, 0x10 titleViewModel, 0x20 name, 0x40
     * isAgreement, 0x80 the view model object, 0x100 full refresh.
     */
    private long mDirtyFlags = -0x1L;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 16-slot array, using sIncludes and
     * sViewsWithIds, before the private constructor casts each slot.
     */
    public LoginActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, the local ids 0 to 6 that onFieldChange handles; the
        // view arguments must follow the base class constructor's order.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (com.lorrotix.common.view.edittext.PhoneEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been found, so the view keeps no mapping
        // tag.
        this.codeEt.setTag(null);
        this.etPhone.setTag(null);
        this.iconChongshu.setTag(null);
        this.ivAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrotix.base.databinding.LayoutTitleBinding) bindings[14];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSend.setTag(null);
        // Ties this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the watchers and icon font
        // and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: every branch in executeBindings tests a mask
        // that contains 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleViewModel == variableId) {
            setTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.login.besiness.vm.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4) listens to the title view model so its changes reach onFieldChange
     * case 4; bit 0x10 then hands it to the included title binding.
     */
    public void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel) {
        updateRegistration(4, TitleViewModel);
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }
    /**
     * The view model object itself is not observed; bit 0x80 makes executeBindings re-read it and
     * re-register its observable fields.
     */
    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the title binding too, so LiveData it observes follows the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleViewModel((com.lorrotix.base.base.mvvm.TitleLayoutViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; any other field id is ignored and
     * returns false. The other six handlers follow the same pattern.
     */
    private boolean onChangeViewModelActionType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes whether the login text view is enabled.
     */
    private boolean onChangeViewModelIsCanLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites codeEt's text.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the phone text, the clear icon and the send button.
     */
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the same bit setTitleViewModel sets.
     */
    private boolean onChangeTitleViewModel(com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the name field.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelIsAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreement, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock the setters use means a change
        // arriving mid-pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so a setter running during this pass cannot swap objects between reads.
        com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel = mTitleViewModel;
        com.lorrotix.login.besiness.vm.PhoneLoginViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelActionTypeGetValue = null;
        java.lang.Boolean viewModelIsCanLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLoginGetValue = false;
        java.lang.String ViewModelActionTypeBooleanVisitileLoginLoginPhonesViewModelActionTypeBooleanVisitileLoginLoginregister = null;
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.Boolean viewModelIsAgreementGetValue = null;
        boolean viewModelIsAgreementGetValueNot = false;
        boolean viewModelPhoneNumGetLength1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanLogin = null;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelPhoneNumGetLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnSendCodeBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnClearPhoneBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnAgreementBtnClick = null;
        boolean viewModelActionTypeBooleanVisitileLoginLoginregister = false;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnLoginBtnClick = null;
        com.lorrotix.base.databanding.command.BindingCommand<android.view.View> viewModelOnCheckBtnClick = null;
        boolean viewModelPhoneNumGetJavaLangStringLength = false;
        androidx.databinding.ObservableField<java.lang.String> smsCode = null;
        boolean viewModelActionTypeBooleanVisitileLoginLoginPhones2 = false;

        // 0x1ef covers every view model bit, the view model object and full refresh, but not 0x10,
        // so a title-only change skips all view model reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Click commands depend only on the view model object, so they are read only when it
            // changes or on full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckBtnClick
                        viewModelOnCheckBtnClick = viewModel.getOnCheckBtnClick();
                        // read viewModel.onSendCodeBtnClick
                        viewModelOnSendCodeBtnClick = viewModel.getOnSendCodeBtnClick();
                        // read viewModel.onClearPhoneBtnClick
                        viewModelOnClearPhoneBtnClick = viewModel.getOnClearPhoneBtnClick();
                        // read viewModel.onAgreementBtnClick
                        viewModelOnAgreementBtnClick = viewModel.getOnAgreementBtnClick();
                        // read viewModel.onLoginBtnClick
                        viewModelOnLoginBtnClick = viewModel.getOnLoginBtnClick();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.actionType
                        viewModelActionType = viewModel.getActionType();
                    }
                // Registration runs even with null, which drops the listener on the previous
                // LiveData when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelActionType);


                if (viewModelActionType != null) {
                    // read viewModel.actionType.getValue()
                    ViewModelActionTypeGetValue = viewModelActionType.getValue();
                }
                // read viewModel.actionType.getValue() == 1
                viewModelActionTypeBooleanVisitileLoginLoginPhones2 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelActionTypeGetValue)) == (1);
                // read viewModel.actionType.getValue() != 1
                viewModelActionTypeBooleanVisitileLoginLoginregister = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelActionTypeGetValue)) != (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelActionTypeBooleanVisitileLoginLoginPhones2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.actionType.getValue() == 1 ? "登录/注册" : "注册"
                ViewModelActionTypeBooleanVisitileLoginLoginPhonesViewModelActionTypeBooleanVisitileLoginLoginregister = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelActionTypeGetValue)) == (1) ? ("登录/注册") : ("注册");
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCanLogin
                        viewModelIsCanLogin = viewModel.isCanLogin();
                    }
                // If isCanLogin or its value is null, safeUnbox gives false and the login view is
                // disabled.
                updateLiveDataRegistration(1, viewModelIsCanLogin);


                if (viewModelIsCanLogin != null) {
                    // read viewModel.isCanLogin.getValue()
                    viewModelIsCanLoginGetValue = viewModelIsCanLogin.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanLogin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanLoginGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smsCode
                        smsCode = viewModel.getSmsCode();
                    }
                // Registered under id 2 so a change in the code field reaches
                // onChangeViewModelSmsCode.
                updateRegistration(2, smsCode);


                if (smsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = smsCode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                // Registered under id 3 so phone changes reach onChangeViewModelPhoneNum.
                updateRegistration(3, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                }


                // Null phone text leaves the length at 0, so the non-empty flag is false and the
                // send button stays disabled.
                if (viewModelPhoneNumGet != null) {
                    // read viewModel.phoneNum.get().length()
                    viewModelPhoneNumGetLength = viewModelPhoneNumGet.length();
                }


                // read viewModel.phoneNum.get().length() > 0
                viewModelPhoneNumGetLength1 = ((viewModelPhoneNumGetLength)) > (0);


                // read viewModel.phoneNum.get().length() == 13
                viewModelPhoneNumGetJavaLangStringLength = ((viewModelPhoneNumGetLength)) == (13);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // Registered under id 5 for onChangeViewModelName.
                updateRegistration(5, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        viewModelIsAgreement = viewModel.isAgreement();
                    }
                // Registered under id 6 for onChangeViewModelIsAgreement.
                updateLiveDataRegistration(6, viewModelIsAgreement);


                if (viewModelIsAgreement != null) {
                    // read viewModel.isAgreement.getValue()
                    viewModelIsAgreementGetValue = viewModelIsAgreement.getValue();
                }


                // read !(viewModel.isAgreement.getValue())
                viewModelIsAgreementGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementGetValue);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView9 is both the login/register label and the login click target; it is
            // enabled by isCanLogin.
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanLoginGetValue);
        }
        // Click commands are rebound whenever the view model changes, each wired to its view
        // through the base ViewAdapter.
        if ((dirtyFlags & 0x180L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.iconChongshu, viewModelOnClearPhoneBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAgreement, viewModelOnAgreementBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnLoginBtnClick, false);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, viewModelOnSendCodeBtnClick, false);
        }
        // Written for the smsCode bit, the view model bit or full refresh.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelSmsCodeGet);
        }
        // The text watchers and icon font depend on no variable, so they are installed only on
        // full refresh, normally once after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.lorrotix.common.databanding.adapter.textview.ViewAdapter.injectFont(this.iconChongshu, this.iconChongshu.getResources().getString(R.string.common_icon_clear));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // setGone on the clear icon gets whether the phone text is non-empty; tvSend is enabled
        // only at length 13.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGet);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.iconChongshu, viewModelPhoneNumGetLength1);
            this.tvSend.setEnabled(viewModelPhoneNumGetJavaLangStringLength);
        }
        // mboundView2, mboundView3, tvBottomTip and tvLogin get the "not 1" flag while tvRegister
        // gets the "is 1" flag, so the two groups toggle opposite ways.
        if ((dirtyFlags & 0x181L) != 0) {

            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView2, viewModelActionTypeBooleanVisitileLoginLoginregister);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView3, viewModelActionTypeBooleanVisitileLoginLoginregister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelActionTypeBooleanVisitileLoginLoginPhonesViewModelActionTypeBooleanVisitileLoginLoginregister);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvBottomTip, viewModelActionTypeBooleanVisitileLoginLoginregister);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvLogin, viewModelActionTypeBooleanVisitileLoginLoginregister);
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.tvRegister, viewModelActionTypeBooleanVisitileLoginLoginPhones2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        // Runs for the title bit or full refresh and hands the title view model to the included
        // binding.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView01.setTitleViewModel(titleViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setGone is given the negated agreement value.
            com.lorrotix.base.databanding.viewadapter.view.ViewAdapter.setGone(this.mboundView10, viewModelIsAgreementGetValueNot);
        }
        // Applies the title binding's pending work after this binding's, including a title view
        // model passed in just above.
        executeBindingsOn(mboundView01);
    }
}
