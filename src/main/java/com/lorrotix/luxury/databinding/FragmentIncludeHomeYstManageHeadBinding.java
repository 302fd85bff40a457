/*
 * Abstract binding for the manage head include. It exposes the avatar image, role list and login
 * text views as public final fields and keeps the view model and user info variables, which the
 * implementing class binds to views. Instances come from the static inflate methods, which inflate
 * the head include layout, or from bind, which attaches to a view that already holds that layout.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.bean.user.UserInfo;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm;

public abstract class FragmentIncludeHomeYstManageHeadBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeYstManageFragmentVm mViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * The three views are assigned once here; _localFieldCount is passed straight to the base class.
   */
  protected FragmentIncludeHomeYstManageHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, RecyclerView rvRole, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvRole = rvRole;
    this.tvLogin = tvLogin;
  }

  // views
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvLogin;

  @Nullable
  public HomeYstManageFragmentVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind of the views
   * that depend on it; the getters above only return the stored field.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setViewModel(@Nullable HomeYstManageFragmentVm viewModel);

  @NonNull
  public static FragmentIncludeHomeYstManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncludeHomeYstManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncludeHomeYstManageHeadBinding>inflateInternal(inflater, R.layout.fragment_include_home_yst_manage_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncludeHomeYstManageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncludeHomeYstManageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentIncludeHomeYstManageHeadBinding>inflateInternal(inflater, R.layout.fragment_include_home_yst_manage_head, null, false, component);
  }

  public static FragmentIncludeHomeYstManageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncludeHomeYstManageHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast holds only when view is the root
    // of the head include layout.
    return (FragmentIncludeHomeYstManageHeadBinding)bind(component, view, R.layout.fragment_include_home_yst_manage_head);
  }
}
