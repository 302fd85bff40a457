/*
 * Exposes typed handles to the views of the fragment_center_top_enter_sell layout and holds the
 * CenterFragmentVm that the layout binds against. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, so callers get back the
 * concrete subclass registered for that layout. That subclass locates the views and passes them to
 * the constructor here. It also implements setViewModel, which stores the model in mViewModel;
 * getViewModel only reads it back.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm;

public abstract class FragmentCenterTopEnterSellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg1111;

  @NonNull
  public final LinearLayout llTopSell;

  /**
   * Written only through the abstract setViewModel, whose implementation stores it and then
   * schedules a rebind; null is accepted.
   */
  @Bindable
  protected CenterFragmentVm mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * with it. The four views arrive already located, because the subclass pulls them out of its
   * mapped bindings array before calling this.
   */
  protected FragmentCenterTopEnterSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivBg1, ImageView ivBg1111,
      LinearLayout llTopSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg1111 = ivBg1111;
    this.llTopSell = llTopSell;
  }

  public abstract void setViewModel(@Nullable CenterFragmentVm viewModel);

  @Nullable
  public CenterFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterTopEnterSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so binding adapters registered there apply.
    // Passing root with attachToRoot false still gives the inflated view the parent's layout
    // params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterTopEnterSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterTopEnterSellBinding>inflateInternal(inflater, R.layout.fragment_center_top_enter_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterTopEnterSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterTopEnterSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentCenterTopEnterSellBinding>inflateInternal(inflater, R.layout.fragment_center_top_enter_sell, null, false, component);
  }

  @NonNull
  public static FragmentCenterTopEnterSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterTopEnterSellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // holds because the binding framework maps this layout id to this type.
    return (FragmentCenterTopEnterSellBinding)bind(component, view, R.layout.fragment_center_top_enter_sell);
  }
}
