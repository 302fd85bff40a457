/*
 * Binds a layout of a company-name input row and a licence image row to a RegisterData and a
 * CompanyRegisterVm, in both directions. Setters store a variable, set a dirty bit and ask for a
 * rebind. executeBindings then takes and clears those bits under a lock and pushes only the values
 * whose bits are set. The input row can be edited only while the view model's isLogin LiveData
 * does not hold true. Text typed into the row flows back through an inverse listener into
 * data.setName. The isLogin LiveData sits in local field slot 0, so a change to its value also
 * sets a dirty bit and triggers a rebind.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.BR;
import com.lorrotix.util.utils.string.StringUtils;

public class LoginIncludeCompanyBaseInfoBindingImpl extends LoginIncludeCompanyBaseInfoBinding  {

    /**
     * Both tables are null because this layout includes no other layout and maps no views by id;
     * every bound view is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final com.lorrotix.common.widget.option.RightInputView mboundView1;
    /**
     * Inverse side of the two-way name binding: it reads the current text and writes it into
     * mData. If no data object is set when the text changes, the edit is dropped rather than
     * stored.
     */
    private InverseBindingListener mboundView1textChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorrotix.common.widget.option.RightInputView.getTextString(mboundView1);
            // localize variables for thread safety
            com.lorrotix.login.model.RegisterData data = mData;
            // data != null
            boolean dataNameJavaLangObjectNull = false;



            // Reads mData once into a local, so a concurrent setData cannot swap the object
            // between this check and the setter call.
            dataNameJavaLangObjectNull = (data) != (null);
            if (dataNameJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LoginIncludeCompanyBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root LinearLayout, 1 is the input
        // row and 2 is the image row that the superclass exposes as niov.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginIncludeCompanyBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the isLogin LiveData at index 0.
        super(bindingComponent, root, 1
            , (com.lorrotix.common.widget.option.RightImageOptionView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's binding tag removes the marker used to find it during mapping, so
        // the view is not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrotix.common.widget.option.RightInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.niov.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also attaches the text listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the bit for bindings with no source. It alone still
                // satisfies every mask in executeBindings (0xf, 0xc, 0x8), so a full refresh runs.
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
        if (BR.viewModel == variableId) {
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
     * Only flags the view model as changed; executeBindings re-reads isLogin from it and moves the
     * LiveData registration.
     */
    public void setViewModel(@Nullable com.lorrotix.login.besiness.vm.CompanyRegisterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorrotix.login.model.RegisterData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLogin LiveData registered in executeBindings. A true result
                // tells the base class that this change needs a rebind.
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only BR._all marks isLogin dirty; any other field id is ignored and returns false.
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
        // The flags are copied and reset in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.lorrotix.login.besiness.vm.CompanyRegisterVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsLoginGetValueFalse =false;
        com.lorrotix.login.model.RegisterData data = mData;
        boolean dataLicenseUtilsIsEmptyDataLicense = false;

        // 0xf covers every bit, so any change re-reads the name and the editable state.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin()
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Registering null when there is no view model drops the observer of any earlier
                // LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelIsLogin);


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                // read !viewModel.isLogin().getValue()
                viewModelIsLoginGetValueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
            // 0xc is data (0x4) plus the full-refresh bit (0x8); the licence row does not depend
            // on the view model, so a view-model change alone skips it.
            if((dirtyFlags & 0xcL) != 0) {
                // read StringUtils.isEmpty(data.license)
                dataLicenseUtilsIsEmptyDataLicense = StringUtils.isEmpty(data != null ? data.getLicense() : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8), so the listener is wired once, not on every
            // data change.
            com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView1, mboundView1textChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the fixed label, the editable flag, the current name and the fixed hint text
            // to the row's static configurator.
            com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView1, "公司名称", null, null, null, viewModelIsLoginGetValueFalse, dataName, null, null, "请输入公司名称", null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrotix.common.widget.option.RightImageOptionView.remarkViewConfig(this.niov, "营业执照", null, null, null, dataLicenseUtilsIsEmptyDataLicense, false, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
      flag mapping end*/
}
