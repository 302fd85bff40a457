/*
 * Exposes the fragment_center layout's fourteen views as final fields: frame containers, the
 * avatar and icon images, three RecyclerViews, text labels and a CheckStoreHeadView. It holds two
 * bindable variables, a UserInfo and a CenterFragmentVm. Both setters are abstract, so a subclass
 * decides how a new value is observed and bound, and the getters return the stored references.
 * Every static inflate and bind helper resolves through ViewDataBinding with
 * R.layout.fragment_center. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for fragment_center: the user head, VIP cards, the order and service lists.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout ffMsg;

  @NonNull
  public final android.widget.FrameLayout flBadge;

  @NonNull
  public final android.widget.FrameLayout flHead;

  @NonNull
  public final com.lorrotix.base.view.image.RoundImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivHomeMsg;

  @NonNull
  public final android.widget.ImageView ivVipBtn;

  @NonNull
  public final android.widget.RelativeLayout rlRightVip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvService;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVip;

  @NonNull
  public final android.widget.TextView tvBadge;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvVipBtn;

  @NonNull
  public final com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView viewHead;

  /**
   * Written only through the subclass's setUserInfo; it is null until that setter is called.
   */
  @Bindable
  protected com.lorrotix.common.bean.user.UserInfo mUserInfo;

  /**
   * Like mUserInfo, assigned only by the subclass setter and null before it runs.
   */
  @Bindable
  protected com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm mViewModel;

  /**
   * The views must arrive in the declared order; swapping two arguments of the same type, such as
   * rvItem and rvService, would compile but bind the wrong views.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout ffMsg,
      android.widget.FrameLayout flBadge,
      android.widget.FrameLayout flHead,
      com.lorrotix.base.view.image.RoundImageView ivAvatar,
      android.widget.ImageView ivHomeMsg,
      android.widget.ImageView ivVipBtn,
      android.widget.RelativeLayout rlRightVip,
      androidx.recyclerview.widget.RecyclerView rvItem,
      androidx.recyclerview.widget.RecyclerView rvService,
      androidx.recyclerview.widget.RecyclerView rvVip,
      android.widget.TextView tvBadge,
      android.widget.TextView tvLogin,
      android.widget.TextView tvVipBtn,
      com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView viewHead) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMsg = ffMsg;
    this.flBadge = flBadge;
    this.flHead = flHead;
    this.ivAvatar = ivAvatar;
    this.ivHomeMsg = ivHomeMsg;
    this.ivVipBtn = ivVipBtn;
    this.rlRightVip = rlRightVip;
    this.rvItem = rvItem;
    this.rvService = rvService;
    this.rvVip = rvVip;
    this.tvBadge = tvBadge;
    this.tvLogin = tvLogin;
    this.tvVipBtn = tvVipBtn;
    this.viewHead = viewHead;
  }

  /**
   * A subclass implementation stores the value in mUserInfo and schedules the views to update.
   */
  public abstract void setUserInfo(@Nullable com.lorrotix.common.bean.user.UserInfo userInfo);

  @Nullable
  public com.lorrotix.common.bean.user.UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * A subclass implementation stores the value in mViewModel and schedules the views to update.
   */
  public abstract void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm viewModel);

  @Nullable
  public com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_center with the given parent and attach flag, and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, typical for a fragment view created here and
    // attached later by its container.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes that view is the root of
    // fragment_center.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
