/*
 * Gives callers typed access to the four views of the
 * bus_include_activity_user_information_home_head layout and to its single view-model variable.
 * The views are fixed in the constructor as final fields. The inflate and bind overloads all point
 * at that one layout resource, and the overloads without a component pass DataBindingUtil's
 * default component. The subclass's setViewModel decides when a new view model triggers a rebind.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm;

public abstract class BusIncludeActivityUserInformationHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeadBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getViewModel. The subclass setter assigns it and schedules a rebind that reads its
   * isSelf LiveData.
   */
  @Bindable
  protected UserInformationHomeActivityVm mViewModel;

  protected BusIncludeActivityUserInformationHomeHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHeadBg, ImageView ivAvatar, TextView tvEditInfo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeadBg = flHeadBg;
    this.ivAvatar = ivAvatar;
    this.tvEditInfo = tvEditInfo;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable UserInformationHomeActivityVm viewModel);

  @Nullable
  public UserInformationHomeActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludeActivityUserInformationHomeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both take the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludeActivityUserInformationHomeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusIncludeActivityUserInformationHomeHeadBinding>inflateInternal(inflater, R.layout.bus_include_activity_user_information_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludeActivityUserInformationHomeHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludeActivityUserInformationHomeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<BusIncludeActivityUserInformationHomeHeadBinding>inflateInternal(inflater, R.layout.bus_include_activity_user_information_home_head, null, false, component);
  }

  public static BusIncludeActivityUserInformationHomeHeadBinding bind(@NonNull View view) {
    // Wraps a root view that already exists instead of inflating it, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludeActivityUserInformationHomeHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusIncludeActivityUserInformationHomeHeadBinding)bind(component, view, R.layout.bus_include_activity_user_information_home_head);
  }
}
