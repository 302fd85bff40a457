/*
 * Declares the binding contract for the other-info parameter layout: the RecyclerView named
 * parameterList, bindable DetailInfo and view-model slots, and static helpers that inflate
 * gmg_layout_other_info_parameter or attach to an existing view. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. All inflation therefore goes through ViewDataBinding.inflateInternal with the same
 * layout id.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;

public abstract class GmgLayoutOtherInfoParameterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView parameterList;

  @Bindable
  public DetailInfo mData;

  @Bindable
  public OtherInfoActivityVm mViewModel;

  /**
   * Subclasses pass the RecyclerView they located, along with the number of observable fields they
   * track.
   */
  public GmgLayoutOtherInfoParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView parameterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parameterList = parameterList;
  }

  /**
   * Abstract so that each implementation chooses which dirty bit a new data object marks.
   */
  public abstract void setData(@Nullable DetailInfo data);

  @Nullable
  public DetailInfo getData() {
    return mData;
  }

  /**
   * Implementations may store the view model without any rebind.
   */
  public abstract void setViewModel(@Nullable OtherInfoActivityVm viewModel);

  @Nullable
  public OtherInfoActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GmgLayoutOtherInfoParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgLayoutOtherInfoParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgLayoutOtherInfoParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, and the generic argument types the
    // returned binding.
    return ViewDataBinding.<GmgLayoutOtherInfoParameterBinding>inflateInternal(inflater, R.layout.gmg_layout_other_info_parameter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgLayoutOtherInfoParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GmgLayoutOtherInfoParameterBinding>inflateInternal(inflater, R.layout.gmg_layout_other_info_parameter, null, false, component);
  }

  public static GmgLayoutOtherInfoParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgLayoutOtherInfoParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result, and expects view to be the root of the parameter layout.
    return (GmgLayoutOtherInfoParameterBinding)bind(component, view, R.layout.gmg_layout_other_info_parameter);
  }
}
