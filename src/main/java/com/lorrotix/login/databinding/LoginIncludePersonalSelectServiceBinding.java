/*
 * Exposes a typed binding for the login_include_personal_select_service layout. It holds one
 * nullable PersonalRegisterVm and exposes no views as public fields. Instances come from the
 * inflate or bind factories, which all resolve to ViewDataBinding with this layout id. The model
 * is then assigned through the abstract setter.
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

public abstract class LoginIncludePersonalSelectServiceBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Nullable
  @Bindable
  protected PersonalRegisterVm mViewModel;

  protected LoginIncludePersonalSelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PersonalRegisterVm viewModel);

  @Nullable
  public PersonalRegisterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginIncludePersonalSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludePersonalSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; the first inflate overload routes here.
    return ViewDataBinding.<LoginIncludePersonalSelectServiceBinding>inflateInternal(inflater, R.layout.login_include_personal_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludePersonalSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludePersonalSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginIncludePersonalSelectServiceBinding>inflateInternal(inflater, R.layout.login_include_personal_select_service, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as an included one, instead of
   * inflating a new one.
   */
  public static LoginIncludePersonalSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginIncludePersonalSelectServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginIncludePersonalSelectServiceBinding)bind(component, view, R.layout.login_include_personal_select_service);
  }
}
