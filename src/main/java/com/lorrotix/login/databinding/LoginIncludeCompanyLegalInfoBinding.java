/*
 * Declares the public face of the company legal-person layout binding. It exposes two image option
 * rows, a back and a front, and holds the CompanyRegisterVm and RegisterData variables. Each
 * inflate and bind overload resolves to the login_include_company_legal_info layout and falls back
 * to the default binding component when none is given. The setters are abstract; a subclass stores
 * the variables and refreshes the views.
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

import com.lorrotix.common.widget.option.RightImageOptionView;
import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.CompanyRegisterVm;
import com.lorrotix.login.model.RegisterData;

public abstract class LoginIncludeCompanyLegalInfoBinding extends ViewDataBinding {
  /**
   * Both image rows are non-null views taken from the layout when the binding is built.
   */
  @NonNull
  public final RightImageOptionView niovBack;

  @NonNull
  public final RightImageOptionView niovFront;

  @Bindable
  protected CompanyRegisterVm mViewModel;

  @Bindable
  protected RegisterData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected LoginIncludeCompanyLegalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RightImageOptionView niovBack, RightImageOptionView niovFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niovBack = niovBack;
    this.niovFront = niovFront;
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
  public static LoginIncludeCompanyLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludeCompanyLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LoginIncludeCompanyLegalInfoBinding>inflateInternal(inflater, R.layout.login_include_company_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludeCompanyLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludeCompanyLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<LoginIncludeCompanyLegalInfoBinding>inflateInternal(inflater, R.layout.login_include_company_legal_info, null, false, component);
  }

  public static LoginIncludeCompanyLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginIncludeCompanyLegalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from the legal-info layout.
    return (LoginIncludeCompanyLegalInfoBinding)bind(component, view, R.layout.login_include_company_legal_info);
  }
}
