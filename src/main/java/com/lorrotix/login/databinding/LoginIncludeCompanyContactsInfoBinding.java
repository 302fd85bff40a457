/*
 * Declares the public face of the company-contacts layout binding. It holds the nested
 * verification-code binding and the CompanyRegisterVm and RegisterData variables, and offers
 * static inflate and bind entry points. Every inflate and bind overload resolves to the
 * login_include_company_contacts_info layout. The two setters are abstract; the implementing class
 * stores the value and schedules a rebind.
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
import com.lorrotix.login.besiness.vm.CompanyRegisterVm;
import com.lorrotix.login.model.RegisterData;

public abstract class LoginIncludeCompanyContactsInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included verification-code layout, created together with this one and kept for
   * its lifetime.
   */
  @NonNull
  public final LoginIncludeGetVerCodeBinding inCode;

  @Bindable
  protected CompanyRegisterVm mViewModel;

  @Bindable
  protected RegisterData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected LoginIncludeCompanyContactsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginIncludeGetVerCodeBinding inCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCode = inCode;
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

  @NonNull
  public static LoginIncludeCompanyContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludeCompanyContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginIncludeCompanyContactsInfoBinding>inflateInternal(inflater, R.layout.login_include_company_contacts_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludeCompanyContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludeCompanyContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LoginIncludeCompanyContactsInfoBinding>inflateInternal(inflater, R.layout.login_include_company_contacts_info, null, false, component);
  }

  public static LoginIncludeCompanyContactsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginIncludeCompanyContactsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast depends on that view having come from the
    // contacts layout.
    return (LoginIncludeCompanyContactsInfoBinding)bind(component, view, R.layout.login_include_company_contacts_info);
  }
}
