/*
 * Holds the sale home layout: public final references to its seven id'd views, plus the bindable
 * view model and data fields. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_home_sale, and the short forms supply DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel, setData and the binding logic, while the getters return
 * the stored fields directly.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.recycle.loop.MarqueeRecyclerView;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeSaleData;
import com.lorrotix.luxury.mvvm.vm.fragment.HomeSaleFragmentVm;

public abstract class FragmentHomeSaleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContactService;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MarqueeRecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvPutInfo;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it with no binding step.
   */
  @Bindable
  protected HomeSaleFragmentVm mViewModel;

  @Bindable
  protected HomeSaleData mData;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected FragmentHomeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivBg, ImageView ivClose, ImageView ivContactService,
      ImageView ivHeader, MarqueeRecyclerView rvProduct, RecyclerView rvPutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivContactService = ivContactService;
    this.ivHeader = ivHeader;
    this.rvProduct = rvProduct;
    this.rvPutInfo = rvPutInfo;
  }

  public abstract void setViewModel(@Nullable HomeSaleFragmentVm viewModel);

  @Nullable
  public HomeSaleFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable HomeSaleData data);

  @Nullable
  public HomeSaleData getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSaleBinding>inflateInternal(inflater, R.layout.fragment_home_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeSaleBinding>inflateInternal(inflater, R.layout.fragment_home_sale, null, false, component);
  }

  public static FragmentHomeSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_sale, since bind looks the
    // binding up by that layout id.
    return (FragmentHomeSaleBinding)bind(component, view, R.layout.fragment_home_sale);
  }
}
