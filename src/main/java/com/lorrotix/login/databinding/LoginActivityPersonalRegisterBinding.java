/*
 * Declares the typed binding for the personal registration screen layout. It has the same shape as
 * the company binding but holds three included sections (base info, service selection and
 * agreement) plus the scroll view. The title view model, the personal registration view model and
 * the register data are bindable variables whose abstract setters are left to a subclass. The
 * inflate and bind overloads pass the login_activity_personal_register layout id to
 * ViewDataBinding, and the short forms add the default component.
 */
package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.PersonalRegisterVm;
import com.lorrotix.login.model.RegisterData;

public abstract class LoginActivityPersonalRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LoginIncludePersonalAgreementBinding inAgreement;

  @NonNull
  public final LoginIncludePersonalBaseInfoBinding inBaseInfo;

  @NonNull
  public final LoginIncludePersonalSelectServiceBinding inSelectService;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Null until a subclass setter assigns it; the getters below return these fields as they stand.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected PersonalRegisterVm mViewModel;

  @Bindable
  protected RegisterData mData;

  /**
   * With no contacts or legal sections in this layout, the constructor takes three included
   * bindings instead of five.
   */
  protected LoginActivityPersonalRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginIncludePersonalAgreementBinding inAgreement,
      LoginIncludePersonalBaseInfoBinding inBaseInfo,
      LoginIncludePersonalSelectServiceBinding inSelectService, NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAgreement = inAgreement;
    this.inBaseInfo = inBaseInfo;
    this.inSelectService = inSelectService;
    this.nsv = nsv;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Typed to PersonalRegisterVm, so the company view model cannot be set on this binding.
   */
  public abstract void setViewModel(@Nullable PersonalRegisterVm viewModel);

  @Nullable
  public PersonalRegisterVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable RegisterData data);

  @Nullable
  public RegisterData getData() {
    return mData;
  }

  /**
   * This overload and the one after it both reach inflateInternal with this layout id; with
   * attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static LoginActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPersonalRegisterBinding>inflateInternal(inflater, R.layout.login_activity_personal_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the root view.
   */
  @NonNull
  public static LoginActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPersonalRegisterBinding>inflateInternal(inflater, R.layout.login_activity_personal_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated login_activity_personal_register layout for the cast
   * in the next overload to hold.
   */
  @NonNull
  public static LoginActivityPersonalRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPersonalRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityPersonalRegisterBinding)bind(component, view, R.layout.login_activity_personal_register);
  }
}
