/*
 * Gives callers typed access to the views and variables of the bus_fragment_thq_information
 * layout. Every inflate and bind overload ends at that one layout resource, and the overloads
 * without a component pass DataBindingUtil's default component. The constructor captures the three
 * views once as final fields. The view model and data are kept in protected fields, and the
 * concrete subclass's setters decide whether a change leads to a rebind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.HomeInformationData;
import com.lorrotix.business.information.mvvm.view.widget.InformationFilterViewV2;
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm;

public abstract class BusFragmentThqInformationBinding extends ViewDataBinding {
  @NonNull
  public final InformationFilterViewV2 filter;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final SmartRefreshLayout srfl;

  /**
   * Returned by getViewModel. The subclass setter assigns it and schedules the rebind that reads
   * its preload LiveData.
   */
  @Bindable
  protected HomeInformationFragmentVm mViewModel;

  /**
   * Returned by getData. The subclass setter only assigns it, so setting it does not refresh any
   * view.
   */
  @Bindable
  protected HomeInformationData mData;

  protected BusFragmentThqInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InformationFilterViewV2 filter, RecyclerView rvInformation,
      SmartRefreshLayout srfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.rvInformation = rvInformation;
    this.srfl = srfl;
  }

  public abstract void setViewModel(@Nullable HomeInformationFragmentVm viewModel);

  @Nullable
  public HomeInformationFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable HomeInformationData data);

  @Nullable
  public HomeInformationData getData() {
    return mData;
  }

  @NonNull
  public static BusFragmentThqInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both take the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentThqInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusFragmentThqInformationBinding>inflateInternal(inflater, R.layout.bus_fragment_thq_information, root, attachToRoot, component);
  }

  @NonNull
  public static BusFragmentThqInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentThqInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<BusFragmentThqInformationBinding>inflateInternal(inflater, R.layout.bus_fragment_thq_information, null, false, component);
  }

  public static BusFragmentThqInformationBinding bind(@NonNull View view) {
    // Wraps a root view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusFragmentThqInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusFragmentThqInformationBinding)bind(component, view, R.layout.bus_fragment_thq_information);
  }
}
