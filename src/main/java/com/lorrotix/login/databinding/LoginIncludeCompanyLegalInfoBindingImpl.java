/*
 * Binds the legal-person section of company registration. It has two inputs bound both ways to the
 * RegisterData name and phone, and two ID image options. All four are configured with a flag
 * derived from the negated isLogin LiveData of the view model. Setters and the LiveData callback
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and reconfigures only the views whose masks match. Typed text flows back through the inverse
 * listeners into whichever RegisterData is current.
 */
package com.lorrotix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightImageOptionView;
import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.login.BR;
import com.lorrotix.login.model.RegisterData;

/**
 * 公司注册法人信息
 */
public class LoginIncludeCompanyLegalInfoBindingImpl extends LoginIncludeCompanyLegalInfoBinding  {

    /**
     * Both are null, so mapBindings places views only by their binding indexes, with no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final com.lorrotix.common.widget.option.RightInputView legalPersonNameView;
    @NonNull
    private final com.lorrotix.common.widget.option.RightInputView legalPersonPhoneView;
    // Inverse Binding Event Handlers
    private InverseBindingListener legalPersonNameTextChanged = new InverseBindingListener() {
        // Runs when the name input changes and copies its text into the current RegisterData;
        // while no data is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.legalPersonName
            String dataLegalPersonName = RightInputView.getTextString(legalPersonNameView);
            // Reads mData once so the null check and the setter act on the same object.
            RegisterData data = mData;
            // data is not null
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                data.setLegalPersonName(((dataLegalPersonName)));
            }
        }
    };
    /**
     * Same pattern as the name listener, writing the phone input's text into legalPersonPhone;
     * executeBindings attaches it to the view only when bit 0x8 is set.
     */
    private InverseBindingListener legalPersonPhoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.legalPersonPhone
            String dataLegalPersonPhone = RightInputView.getTextString(legalPersonPhoneView);
            RegisterData data = mData;
            // data is not null
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                data.setLegalPersonPhone(((dataLegalPersonPhone)));
            }
        }
    };
    /**
     * Bits: 0x1 isLogin LiveData changed, 0x2 data set, 0x4 viewModel set, 0x8 full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoginIncludeCompanyLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, as the private constructor casts them: 0 container, 1 name input, 2
        // phone input, 3 front image option, 4 back image option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginIncludeCompanyLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // viewModel.isLogin.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.widget.option.RightImageOptionView) bindings[4]
            , (com.lorrotix.common.widget.option.RightImageOptionView) bindings[3]
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.legalPersonNameView = (com.lorrotix.common.widget.option.RightInputView) bindings[1];
        this.legalPersonNameView.setTag(null);
        this.legalPersonPhoneView = (com.lorrotix.common.widget.option.RightInputView) bindings[2];
        this.legalPersonPhoneView.setTag(null);
        this.niovBack.setTag(null);
        this.niovFront.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside every mask in executeBindings, so the
                // next pass rebinds all views anyway.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller the variable isn't used by this layout.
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

    /**
     * Stores the data and flags 0x2. This refreshes the two inputs but not the image options,
     * whose mask 0xd leaves out 0x2.
     */
    public void setData(@Nullable com.lorrotix.login.model.RegisterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flags 0x4, which reaches every configured view, because isLogin is read through the view
     * model.
     */
    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.CompanyRegisterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLogin LiveData registered in executeBindings; callbacks for any other
        // slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; returning true reports that the binding
        // is now dirty.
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
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLegalPersonName = null;
        com.lorrotix.login.model.RegisterData data = mData;
        java.lang.String dataLegalPersonPhone = null;
        com.lorrotix.login.besiness.vm.CompanyRegisterVm viewModel = mViewModel;
        boolean notViewModelIsLogin = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;

        // Any bit recomputes all values. Example: with no view model, viewModelIsLogin stays null,
        // safeUnbox(null) gives false, so notViewModelIsLogin is true; with isLogin holding true,
        // it is false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.legalPersonName
                    dataLegalPersonName = data.getLegalPersonName();
                    // read data.legalPersonPhone
                    dataLegalPersonPhone = data.getLegalPersonPhone();
                }
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Points observer slot 0 at the current isLogin LiveData; a null view model or
                // LiveData clears that registration.
                updateLiveDataRegistration(0, viewModelIsLogin);
                // read !viewModel.isLogin.getValue()
                notViewModelIsLogin = !ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
        }
        // Listeners are attached only on full invalidation, that is once after construction, not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            RightInputView.textChanged(this.legalPersonNameView, legalPersonNameTextChanged);
            RightInputView.textChanged(this.legalPersonPhoneView, legalPersonPhoneTextChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            RightInputView.remarkViewConfig(this.legalPersonNameView, "姓名", null, null, false, notViewModelIsLogin, dataLegalPersonName, null, null, "请输入真实姓名", null, 1, null, null, null, null, null);
            RightInputView.remarkViewConfig(this.legalPersonPhoneView, "联系方式", null, null, false, notViewModelIsLogin, dataLegalPersonPhone, null, null, null, null, 1, null, 11, "1234567890", null, null);
        }
        // 0xd is 0x1|0x4|0x8: the image options depend only on isLogin, so setting data alone
        // (0x2) leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            RightImageOptionView.remarkViewConfig(this.niovBack, "身份证反面", null, null, (boolean)false, notViewModelIsLogin, (boolean)false, null, null, (boolean)false);
            RightImageOptionView.remarkViewConfig(this.niovFront, "身份证正面", null, null, (boolean)false, notViewModelIsLogin, (boolean)false, null, null, (boolean)false);
        }
    }
}
