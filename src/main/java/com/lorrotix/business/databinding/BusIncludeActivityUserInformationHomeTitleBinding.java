/*
 * Gives callers typed access to the back text, title text and background view of the
 * bus_include_activity_user_information_home_title layout, plus a view-model variable. The
 * constructor fixes the views as final fields. The inflate and bind overloads all point at that
 * one layout resource, and those without a component pass DataBindingUtil's default component.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm;

public abstract class BusIncludeActivityUserInformationHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleBg;

  /**
   * Returned by getViewModel. The subclass setter only assigns it, so no view in this layout reads
   * it.
   */
  @Bindable
  protected UserInformationHomeActivityVm mViewModel;

  protected BusIncludeActivityUserInformationHomeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvTitle, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.viewTitleBg = viewTitleBg;
  }

  public abstract void setViewModel(@Nullable UserInformationHomeActivityVm viewModel);

  @Nullable
  public UserInformationHomeActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludeActivityUserInformationHomeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both take the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludeActivityUserInformationHomeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusIncludeActivityUserInformationHomeTitleBinding>inflateInternal(inflater, R.layout.bus_include_activity_user_information_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludeActivityUserInformationHomeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludeActivityUserInformationHomeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BusIncludeActivityUserInformationHomeTitleBinding>inflateInternal(inflater, R.layout.bus_include_activity_user_information_home_title, null, false, component);
  }

  public static BusIncludeActivityUserInformationHomeTitleBinding bind(@NonNull View view) {
    // Wraps a root view that already exists instead of inflating it, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludeActivityUserInformationHomeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusIncludeActivityUserInformationHomeTitleBinding)bind(component, view, R.layout.bus_include_activity_user_information_home_title);
  }
}
