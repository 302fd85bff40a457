/*
 * Declares the binding type for the phone login layout. It holds the nine views found in that
 * layout as final fields and keeps the title and phone-login view models for an implementing class
 * to bind. Instances come from inflate and bind. Every factory uses this layout's id, and the
 * result is cast to this type.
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

/**
 * Binding for login_activity_phone_login: phone, code and (to register) name inputs, the agreement and the login button.
 */
public abstract class LoginActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeEt;

  @NonNull
  public final com.lorrotix.common.view.edittext.PhoneEditText etPhone;

  @NonNull
  public final android.widget.TextView iconChongshu;

  @NonNull
  public final android.widget.ImageView ivAgreement;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBottomTip;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Protected so the implementing class can store them in its setters; the getters below only read
   * them back.
   */
  @Bindable
  protected com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected com.lorrotix.login.besiness.vm.PhoneLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class reserves; the views
   * arrive already found.
   */
  protected LoginActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText codeEt,
      com.lorrotix.common.view.edittext.PhoneEditText etPhone,
      android.widget.TextView iconChongshu,
      android.widget.ImageView ivAgreement,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvBottomTip,
      android.widget.TextView tvLogin,
      android.widget.TextView tvRegister,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.etPhone = etPhone;
    this.iconChongshu = iconChongshu;
    this.ivAgreement = ivAgreement;
    this.tvAgreement = tvAgreement;
    this.tvBottomTip = tvBottomTip;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSend = tvSend;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the implementing class.
   */
  public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel);

  @Nullable
  public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable com.lorrotix.login.besiness.vm.PhoneLoginViewModel viewModel);

  @Nullable
  public com.lorrotix.login.besiness.vm.PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is built with root's layout params but is not added to it.
    return ViewDataBinding.<LoginActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.login_activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LoginActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.login_activity_phone_login, null, false, component);
  }

  public static LoginActivityPhoneLoginBinding bind(@NonNull View view) {
    // Looks up the binding for view under this layout's id. A null result comes back as null,
    // since casting null succeeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityPhoneLoginBinding)bind(component, view, R.layout.login_activity_phone_login);
  }
}
