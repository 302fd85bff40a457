/*
 * Exposes a typed binding for the login_include_personal_base_info layout. It gives direct access
 * to an included verification-code binding and two RightImageOptionView fields. It also holds a
 * RegisterData and a PersonalRegisterVm. The concrete subclass supplies these views from its
 * mapped bindings array and implements both setters. The static inflate and bind factories all
 * resolve to ViewDataBinding with this layout id.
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
import com.lorrotix.login.besiness.vm.PersonalRegisterVm;
import com.lorrotix.login.model.RegisterData;

public abstract class LoginIncludePersonalBaseInfoBinding extends ViewDataBinding {
  /**
   * Binding of the nested login_include_get_ver_code layout. The subclass forwards data,
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LoginIncludeGetVerCodeBinding inCode;
  @NonNull
  public final RightImageOptionView riov1;
  @NonNull
  public final RightImageOptionView riov2;
  /**
   * Source for the name and phone inputs and target of their text edits; edits are dropped while
   * it is null.
   */
  @Nullable
  @Bindable
  protected RegisterData mData;
  @Nullable
  @Bindable
  protected PersonalRegisterVm mViewModel;

  /**
   * The views arrive already found by the subclass's mapping, and this constructor only stores
   * them.
   */
  protected LoginIncludePersonalBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginIncludeGetVerCodeBinding inCode, RightImageOptionView riov1,
      RightImageOptionView riov2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCode = inCode;
    this.riov1 = riov1;
    this.riov2 = riov2;
  }

  /**
   * The subclass also hands this same object to inCode on the next pass whose flags include 0x4.
   */
  public abstract void setData(@Nullable RegisterData data);

  @Nullable
  public RegisterData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable PersonalRegisterVm viewModel);

  @Nullable
  public PersonalRegisterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginIncludePersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludePersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginIncludePersonalBaseInfoBinding>inflateInternal(inflater, R.layout.login_include_personal_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludePersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginIncludePersonalBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginIncludePersonalBaseInfoBinding>inflateInternal(inflater, R.layout.login_include_personal_base_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as an included one.
   */
  public static LoginIncludePersonalBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginIncludePersonalBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginIncludePersonalBaseInfoBinding)bind(component, view, R.layout.login_include_personal_base_info);
  }
}
