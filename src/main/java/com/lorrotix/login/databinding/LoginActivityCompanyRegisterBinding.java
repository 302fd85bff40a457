/*
 * Declares the typed binding for the company registration screen layout. It keeps five included
 * section bindings and the scroll view as final fields fixed by the constructor. It also holds
 * three bindable variables (title view model, company registration view model and register data)
 * whose setters are abstract, so the implementation can mark them dirty and schedule a rebind.
 * Every static inflate and bind method ends in ViewDataBinding with the
 * login_activity_company_register layout id; the short overloads only add DataBindingUtil's
 * default component.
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
import com.lorrotix.login.besiness.vm.CompanyRegisterVm;
import com.lorrotix.login.model.RegisterData;

/**
 * LoginActivityCompanyRegisterBindingImpl is the concrete subclass that supplies the setters and
 * the binding logic behind this abstract type.
 */
public abstract class LoginActivityCompanyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LoginIncludeCompanyAgreementBinding inAgreement;

  @NonNull
  public final LoginIncludeCompanyBaseInfoBinding inBaseInfo;

  @NonNull
  public final LoginIncludeCompanyContactsInfoBinding inContactsInfo;

  @NonNull
  public final LoginIncludeCompanyLegalInfoBinding inLegalInfo;

  @NonNull
  public final LoginIncludeCompanySelectServiceBinding inSelectService;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * These three fields are written only by the subclass setters; the getters below return whatever
   * was last set, and null until then.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected CompanyRegisterVm mViewModel;

  @Bindable
  protected RegisterData mData;

  /**
   * _localFieldCount is the number of observable registration slots the base class allocates; the
   * included bindings arrive already built from the mapped view tree.
   */
  protected LoginActivityCompanyRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginIncludeCompanyAgreementBinding inAgreement,
      LoginIncludeCompanyBaseInfoBinding inBaseInfo,
      LoginIncludeCompanyContactsInfoBinding inContactsInfo,
      LoginIncludeCompanyLegalInfoBinding inLegalInfo,
      LoginIncludeCompanySelectServiceBinding inSelectService, NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAgreement = inAgreement;
    this.inBaseInfo = inBaseInfo;
    this.inContactsInfo = inContactsInfo;
    this.inLegalInfo = inLegalInfo;
    this.inSelectService = inSelectService;
    this.nsv = nsv;
  }

  /**
   * Replaces the title model; the subclass also registers an observer on it, so later changes
   * inside it trigger a rebind.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable CompanyRegisterVm viewModel);

  @Nullable
  public CompanyRegisterVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable RegisterData data);

  @Nullable
  public RegisterData getData() {
    return mData;
  }

  /**
   * Inflates a fresh view tree for this layout; with attachToRoot true the new tree is also added
   * to root.
   */
  @NonNull
  public static LoginActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.login_activity_company_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not taken from any container.
   */
  @NonNull
  public static LoginActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.login_activity_company_register, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the login_activity_company_register
   * layout for the cast in the next overload to hold.
   */
  @NonNull
  public static LoginActivityCompanyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityCompanyRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityCompanyRegisterBinding)bind(component, view, R.layout.login_activity_company_register);
  }
}
