/*
 * Exposes a typed binding for the login_include_personal_agreement layout that holds one nullable
 * PersonalRegisterVm. Callers get an instance through the inflate or bind factories. All of them
 * end in ViewDataBinding with this layout id. The view model is then assigned through the abstract
 * setter, which the concrete subclass implements.
 */
package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.PersonalRegisterVm;

public abstract class LoginIncludePersonalAgreementBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each binding pass. It stays null until setViewModel is called, and
   * while it is null no click commands are read.
   */
  @Nullable
  @Bindable
  protected PersonalRegisterVm mViewModel;

  protected LoginIncludePersonalAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks the binding dirty, so the new model reaches the views on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable PersonalRegisterVm viewModel);

  @Nullable
  public PersonalRegisterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginIncludePersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludePersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginIncludePersonalAgreementBinding>inflateInternal(inflater, R.layout.login_include_personal_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludePersonalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludePersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginIncludePersonalAgreementBinding>inflateInternal(inflater, R.layout.login_include_personal_agreement, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as the root of an include, instead
   * of inflating a new one.
   */
  public static LoginIncludePersonalAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginIncludePersonalAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginIncludePersonalAgreementBinding)bind(component, view, R.layout.login_include_personal_agreement);
  }
}
