/*
 * Declares the views and bindable variables of the fragment_home_yst_manage layout: two bindings
 * for the included head and warehouse layouts, plus the SmartRefreshLayout. The view model, data
 * and user info sit in protected @Bindable fields that the subclass setters write, and the getters
 * return them unchanged. inflate creates the views from the layout and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.common.bean.user.UserInfo;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.YstHomeManageData;
import com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm;

public abstract class FragmentHomeYstManageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentIncludeHomeYstManageHeadBinding inHead;

  @NonNull
  public final FragmentIncludeHomeYstManageWarehouseBinding inWarehouse;

  /**
   * Set once by the constructor from the views the subclass maps.
   */
  @NonNull
  public final SmartRefreshLayout srfl;

  @Bindable
  protected HomeYstManageFragmentVm mViewModel;

  @Bindable
  protected YstHomeManageData mData;

  /**
   * Third bindable variable; like the others it is written by the subclass implementation of its
   * setter.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observables the subclass
   * registers.
   */
  protected FragmentHomeYstManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentIncludeHomeYstManageHeadBinding inHead,
      FragmentIncludeHomeYstManageWarehouseBinding inWarehouse, SmartRefreshLayout srfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHead = inHead;
    this.inWarehouse = inWarehouse;
    this.srfl = srfl;
  }

  public abstract void setViewModel(@Nullable HomeYstManageFragmentVm viewModel);

  @Nullable
  public HomeYstManageFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable YstHomeManageData data);

  @Nullable
  public YstHomeManageData getData() {
    return mData;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentHomeYstManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the views are added to root and root's
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYstManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYstManageBinding>inflateInternal(inflater, R.layout.fragment_home_yst_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYstManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYstManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater ignores the root element's layout params.
    return ViewDataBinding.<FragmentHomeYstManageBinding>inflateInternal(inflater, R.layout.fragment_home_yst_manage, null, false, component);
  }

  public static FragmentHomeYstManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYstManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind find the generated binding; the cast assumes the view was inflated
    // from fragment_home_yst_manage.
    return (FragmentHomeYstManageBinding)bind(component, view, R.layout.fragment_home_yst_manage);
  }
}
