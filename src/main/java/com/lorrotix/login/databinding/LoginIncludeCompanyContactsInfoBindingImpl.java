/*
 * Binds a contact-details block to a RegisterData and a CompanyRegisterVm. The block has name,
 * phone and position input rows plus an included verification-code layout. Values move both ways:
 * executeBindings fills the rows, and one inverse listener per row writes typed text back into the
 * matching RegisterData setter. The rows are editable only while isLogin is not true. The nested
 * inCode binding shares the lifecycle owner and invalidation with this one, is given the same
 * data, and is executed at the end of each pass. Dirty bits set by the setters and observers
 * decide which parts of executeBindings run.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.BR;

public class LoginIncludeCompanyContactsInfoBindingImpl extends LoginIncludeCompanyContactsInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. The layout at index 1 (the inner LinearLayout) includes the
        // verification-code layout, whose binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"login_include_get_ver_code"},
            new int[] {5},
            new int[] {com.lorrotix.login.R.layout.login_include_get_ver_code});
        // Null because no view is looked up by id; each bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorrotix.common.widget.option.RightInputView mboundView2;
    @NonNull
    private final com.lorrotix.common.widget.option.RightInputView mboundView3;
    @NonNull
    private final com.lorrotix.common.widget.option.RightInputView mboundView4;
    /**
     * Writes the name row's text into data.setContactName. The edit is dropped if no data object
     * is set.
     */
    private InverseBindingListener mboundView2textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactName
            //         is data.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView2);
            // localize variables for thread safety
            com.lorrotix.login.model.RegisterData data = mData;
            // data != null
            boolean dataContactNameJavaLangObjectNull = false;



            dataContactNameJavaLangObjectNull = (data) != (null);
            if (dataContactNameJavaLangObjectNull) {




                data.setContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone row, targeting setContactPhone.
     */
    private InverseBindingListener mboundView3textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactPhone
            //         is data.setContactPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView3);
            // localize variables for thread safety
            com.lorrotix.login.model.RegisterData data = mData;
            // data != null
            boolean dataContactPhoneJavaLangObjectNull = false;



            dataContactPhoneJavaLangObjectNull = (data) != (null);
            if (dataContactPhoneJavaLangObjectNull) {




                data.setContactPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the position row, targeting setContactPosition.
     */
    private InverseBindingListener mboundView4textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.contactPosition
            //         is data.setContactPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView4);
            // localize variables for thread safety
            com.lorrotix.login.model.RegisterData data = mData;
            // data != null
            boolean dataContactPositionJavaLangObjectNull = false;



            dataContactPositionJavaLangObjectNull = (data) != (null);
            if (dataContactPositionJavaLangObjectNull) {




                data.setContactPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LoginIncludeCompanyContactsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginIncludeCompanyContactsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the isLogin LiveData and 1 for the included inCode binding.
        super(bindingComponent, root, 2
            , (com.lorrotix.login.databinding.LoginIncludeGetVerCodeBinding) bindings[5]
            );
        // Registers inCode as a child, so changes inside it reach this binding through
        // onFieldChange slot 1.
        setContainedBinding(this.inCode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrotix.common.widget.option.RightInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrotix.common.widget.option.RightInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrotix.common.widget.option.RightInputView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for bindings with no source. It satisfies the 0x1d, 0x14 and
                // 0x10 masks below, so a full refresh runs. The child is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        inCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (inCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorrotix.login.model.RegisterData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrotix.login.besiness.vm.CompanyRegisterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorrotix.login.model.RegisterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.CompanyRegisterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same owner.
        inCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // A change reported by the child only sets 0x2; that bit is in none of the masks
            // below, so it leads to no re-read here, just the final executeBindingsOn call.
            case 1 :
                return onChangeInCode((com.lorrotix.login.databinding.LoginIncludeGetVerCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCode(LoginIncludeGetVerCodeBinding InCode, int fieldId) {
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
        // Snapshot and reset under the lock, so updates that arrive mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactPhone = null;
        java.lang.String dataContactPosition = null;
        java.lang.String dataContactName = null;
        com.lorrotix.login.model.RegisterData data = mData;
        com.lorrotix.login.besiness.vm.CompanyRegisterVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        boolean viewModelIsLoginGetValueBoolean = false;
        boolean viewModelIsLoginGetValueFalse =false;

        // 0x1d is isLogin (0x1), data (0x4), viewModel (0x8) and the full-refresh bit (0x10);
        // every input of the three rows is covered.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (data != null) {
                    // read data.contactName
                    dataContactName = data.getContactName();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                    // read data.contactPosition
                    dataContactPosition = data.getContactPosition();
                }


                if (viewModel != null) {
                    // read viewModel.isLogin()
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Registering null when there is no view model detaches any earlier LiveData from
                // slot 0.
                updateLiveDataRegistration(0, viewModelIsLogin);
                // read viewModel.isLogin().getValue()
                viewModelIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
                viewModelIsLoginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                // read !viewModel.isLogin().getValue()
                viewModelIsLoginGetValueFalse = !viewModelIsLoginGetValueBoolean;
        }
        // 0x14 is data or a full refresh. The included layout receives the same RegisterData
        // object, so both blocks edit one model.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inCode.setData(data);
        }
        // Listeners are attached only on a full refresh, so each row gets its listener once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView2, mboundView2textChanged);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView3, mboundView3textChanged);
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView4, mboundView4textChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // All three rows share the same editable flag. Each call passes a label, that flag and
            // the row's current value; the remaining arguments differ per row.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView2, "姓名", null, null, null, viewModelIsLoginGetValueFalse, dataContactName, null, null, "请输入真实姓名", null, 1, null, null, null, null, null);
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView3, "手机号码", null, null, null, viewModelIsLoginGetValueFalse, dataContactPhone, null, null, null, null, 1, null, 11, "1234567890", null, null);
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView4, "职位", null, null, false, viewModelIsLoginGetValueFalse, dataContactPosition, null, null, null, null, 1, null, null, null, null, null);
        }
        // Runs after inCode.setData above, so the child binds with the data already passed to it.
        executeBindingsOn(inCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin()
        flag 1 (0x2L): inCode
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
