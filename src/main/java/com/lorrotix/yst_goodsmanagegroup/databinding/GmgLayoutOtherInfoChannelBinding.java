/*
 * Declares the binding contract for the other-info channel layout: the RecyclerView found in that
 * layout, a bindable view-model slot, and static helpers that inflate the layout or attach to an
 * existing view. Each helper without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload hands the layout id
 * gmg_layout_other_info_channel to ViewDataBinding.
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
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;

public abstract class GmgLayoutOtherInfoChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  @Bindable
  public OtherInfoActivityVm mViewModel;

  /**
   * Subclasses pass in the RecyclerView they located, and _localFieldCount is the number of
   * observable fields they track.
   */
  public GmgLayoutOtherInfoChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView channelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
  }

  /**
   * Each implementation decides whether storing a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OtherInfoActivityVm viewModel);

  @Nullable
  public OtherInfoActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GmgLayoutOtherInfoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgLayoutOtherInfoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgLayoutOtherInfoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflation of the channel layout.
    return ViewDataBinding.<GmgLayoutOtherInfoChannelBinding>inflateInternal(inflater, R.layout.gmg_layout_other_info_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgLayoutOtherInfoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GmgLayoutOtherInfoChannelBinding>inflateInternal(inflater, R.layout.gmg_layout_other_info_channel, null, false, component);
  }

  public static GmgLayoutOtherInfoChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgLayoutOtherInfoChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind, and expects view to be the root of the channel layout.
    return (GmgLayoutOtherInfoChannelBinding)bind(component, view, R.layout.gmg_layout_other_info_channel);
  }
}
