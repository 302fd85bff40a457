/*
 * Declares the binding for gmg_activity_edit_channel: one RecyclerView handle, plus a title view
 * model and an EditChannelActivityVm as bindable variables. Callers obtain it through the inflate
 * or bind factories, which resolve the layout id and hand off to ViewDataBinding. They then supply
 * both view models through the abstract setters. GmgActivityEditChannelBindingImpl implements
 * those setters by setting dirty flags and scheduling executeBindings.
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
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditChannelActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityEditChannelBinding extends ViewDataBinding {
  /**
   * Filled from the view carrying the rv_channel id, which the Impl takes from binding slot 4.
   */
  @NonNull
  public final RecyclerView channelList;

  /**
   * Read during executeBindings and forwarded to the included title layout. Set it through
   * setTitleViewModel so that later changes to it are observed.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  /**
   * Only its content-view LiveData is used when binding, so replacing this object makes the next
   * pass re-read that LiveData.
   */
  @Bindable
  public EditChannelActivityVm mViewModel;

  /**
   * The Impl passes 2 as the local field count: one slot for the LiveData and one for the title
   * view model.
   */
  public GmgActivityEditChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable EditChannelActivityVm viewModel);

  @Nullable
  public EditChannelActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GmgActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so each non-deprecated inflate path ends in a
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgActivityEditChannelBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgActivityEditChannelBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_channel, null, false, component);
  }

  /**
   * Returns the binding tied to gmg_activity_edit_channel for a view tree that is already
   * inflated.
   */
  public static GmgActivityEditChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityEditChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmgActivityEditChannelBinding)bind(component, view, R.layout.gmg_activity_edit_channel);
  }
}
