/*
 * Gives typed access to the views of the user information home layout: two included bindings, a
 * refresh container and a list, plus one bindable view model. The inflate overloads either fill in
 * DataBindingUtil's default component or call inflateInternal with
 * R.layout.bus_activity_user_information_home. The bind overloads wrap a view that has already
 * been inflated. The subclass resolves the views and implements setViewModel, which is what the
 * getter reads back.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;
import com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeHeadBinding;
import com.lorrotix.business.databinding.BusIncludeActivityUserInformationHomeTitleBinding;
import com.lorrotix.business.information.mvvm.vm.UserInformationHomeActivityVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for bus_activity_user_information_home: the poster head, the title drawn over it and the list of posts.
 */
public abstract class BusActivityUserInformationHomeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included head layout, not a view, so its content comes from the
   * model handed to it.
   */
  @NonNull
  public final BusIncludeActivityUserInformationHomeHeadBinding inHead;

  /**
   * This is the binding of the included title layout, which receives the same model as the head.
   */
  @NonNull
  public final BusIncludeActivityUserInformationHomeTitleBinding inTitle;

  @NonNull
  public final RecyclerView rvInformation;

  /**
   * This is the refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass setter writes this field and the getter returns it unchanged; it is null until a
   * model is set.
   */
  @Bindable
  protected UserInformationHomeActivityVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 2,
   * one for each included binding.
   */
  protected BusActivityUserInformationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BusIncludeActivityUserInformationHomeHeadBinding inHead, BusIncludeActivityUserInformationHomeTitleBinding inTitle, RecyclerView rvInformation, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHead = inHead;
    this.inTitle = inTitle;
    this.rvInformation = rvInformation;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable UserInformationHomeActivityVm viewModel);

  @Nullable
  public UserInformationHomeActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusActivityUserInformationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityUserInformationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityUserInformationHomeBinding>inflateInternal(inflater, R.layout.bus_activity_user_information_home, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityUserInformationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityUserInformationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and layout params on the layout's root are not
    // applied.
    return ViewDataBinding.<BusActivityUserInformationHomeBinding>inflateInternal(inflater, R.layout.bus_activity_user_information_home, null, false, component);
  }

  public static BusActivityUserInformationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityUserInformationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from this layout; the cast relies on that layout id giving this
    // binding type.
    return (BusActivityUserInformationHomeBinding)bind(component, view, R.layout.bus_activity_user_information_home);
  }
}
