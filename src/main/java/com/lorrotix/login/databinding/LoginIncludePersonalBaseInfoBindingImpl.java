/*
 * Keeps the personal base info layout in step with a RegisterData and a PersonalRegisterVm in both
 * directions. executeBindings writes the data's legal person name and phone into two
 * RightInputView fields, together with a flag derived from the model's isLogin LiveData. It also
 * passes the data to the nested verification-code binding. Text listeners write edits back into
 * the data. Dirty bits are: 0x1 isLogin changed, 0x2 nested binding changed, 0x4 data set, 0x8
 * model set and 0x10 full invalidation. The nested binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.lorrotix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.login.BR;
import com.lorrotix.login.besiness.vm.PersonalRegisterVm;
import com.lorrotix.login.model.RegisterData;

public class LoginIncludePersonalBaseInfoBindingImpl extends LoginIncludePersonalBaseInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all. The include under view index 1 places the
    // login_include_get_ver_code binding at slot 6, which the constructor casts to
    // LoginIncludeGetVerCodeBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"login_include_get_ver_code"},
            new int[] {6},
            new int[] {com.lorrotix.login.R.layout.login_include_get_ver_code});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.lorrotix.common.widget.option.RightInputView mboundView2;
  @NonNull
  private final com.lorrotix.common.widget.option.RightInputView mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2textChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // inverse of data.legalPersonName
      String legalPersonName = RightInputView.getTextString(mboundView2);
      RegisterData data = mData;
      if (data != null) {
        data.setLegalPersonName(legalPersonName);
      }
    }
  };
  private InverseBindingListener mboundView3textChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // inverse of data.legalPersonPhone
      String legalPersonPhone = RightInputView.getTextString(mboundView3);
      RegisterData data = mData;
      if (data != null) {
        data.setLegalPersonPhone(legalPersonPhone);
      }
    }
  };

  public LoginIncludePersonalBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots 0 to 3 hold the two layouts and two input views, 4 and 5 the image option views, and 6
    // the nested binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LoginIncludePersonalBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for the isLogin LiveData and 1 for the nested binding.
    super(bindingComponent, root, 2
      , (com.lorrotix.login.databinding.LoginIncludeGetVerCodeBinding) bindings[6]
      , (com.lorrotix.common.widget.option.RightImageOptionView) bindings[4]
      , (com.lorrotix.common.widget.option.RightImageOptionView) bindings[5]
      );
    // Marks inCode as contained in this binding, so its rebinds go through this one's
    // executeBindings.
    setContainedBinding(this.inCode);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.lorrotix.common.widget.option.RightInputView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.lorrotix.common.widget.option.RightInputView) bindings[3];
    this.mboundView3.setTag(null);
    this.riov1.setTag(null);
    this.riov2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 passes every mask below, so the next pass rewrites all views and registers the text
      // listeners again.
      mDirtyFlags = 0x10L;
    }
    // Cascades to inCode, so the nested views are rebuilt in the same pass through
    // executeBindingsOn.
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
    // Pending work in either this binding or the nested one counts.
    if (inCode.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((RegisterData) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PersonalRegisterVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable RegisterData Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 rereads name and phone and hands the new data to inCode.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setViewModel(@Nullable PersonalRegisterVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 rereads isLogin and the input values, but does not reach inCode.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the nested binding's LiveData observes the same owner.
    inCode.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLogin((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        // Slot 1 sets bit 0x2, which none of the masks below include, so such a pass only ends in
        // executeBindingsOn(inCode).
        return onChangeInCode((com.lorrotix.login.databinding.LoginIncludeGetVerCodeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLogin(MutableLiveData<Boolean> ViewModelIsLogin, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoginBooleanTrue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
    java.lang.String dataLegalPersonPhone = null;
    com.lorrotix.login.model.RegisterData data = mData;
    com.lorrotix.login.besiness.vm.PersonalRegisterVm viewModel = mViewModel;
    java.lang.String dataLegalPersonName = null;
    java.lang.Boolean viewModelIsLoginGetValue = null;

    // 0x1d covers every bit except 0x2, so a change to isLogin, data or model, or a full
    // invalidation, rereads both values.
    if ((dirtyFlags & 0x1dL) != 0) {


        // With null data, name and phone stay null and are passed as the field text.
        if (data != null) {

                // read data.legalPersonName
                dataLegalPersonName = data.getLegalPersonName();

                // read data.legalPersonPhone
                dataLegalPersonPhone = data.getLegalPersonPhone();
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin()
                    viewModelIsLogin = viewModel.isLogin();
                }
                updateLiveDataRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin().getValue()
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue())
                viewModelIsLoginBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin().getValue())
                viewModelIsLoginBooleanTrue = !viewModelIsLoginBooleanTrue;
        }
    }
    // 0x14 means data was set or everything was invalidated.
    if ((dirtyFlags & 0x14L) != 0) {

        this.inCode.setData(data);
    }
    // Runs only on full invalidation, so the listeners and fixed labels are set once per
    // invalidateAll, not on every data change.
    if ((dirtyFlags & 0x10L) != 0) {

        com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView2, mboundView2textChanged);
        com.lorrotix.common.widget.option.RightInputView.textChanged(this.mboundView3, mboundView3textChanged);
        com.lorrotix.common.widget.option.RightImageOptionView.remarkViewConfig(this.riov1, "身份证正面", null, null, false, null, false, null, null, null);
        com.lorrotix.common.widget.option.RightImageOptionView.remarkViewConfig(this.riov2, "身份证反面", null, null, false, null, false, null, null, false);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // The sixth argument is the negated isLogin flag and the seventh is the current text from
        // data; the rest are fixed strings or null.
        com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView2, "姓名", null, null, null, viewModelIsLoginBooleanTrue, dataLegalPersonName, null, null, "请输入真实姓名", null, null, null, null, null, null, null);
        com.lorrotix.common.widget.option.RightInputView.remarkViewConfig(this.mboundView3, "手机号码", null, null, null, viewModelIsLoginBooleanTrue, dataLegalPersonPhone, null, null, "请输入手机号码", null, 1, null, 11, "1234567890", null, null);
    }
    // Runs last, so inCode sees the data set above within this same pass.
    executeBindingsOn(inCode);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
