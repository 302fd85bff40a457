/*
 * Holds the stock preload layout, which keeps no view references and exposes only a bindable view
 * model. Its inflate and bind factories all end in R.layout.fragment_home_stock_preload, and the
 * short forms use DataBindingUtil's default component. FragmentHomeStockBindingImpl embeds it
 * through an include and hands it the same view model on each relevant pass.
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
import com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm;

public abstract class FragmentHomeStockPreloadBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected HomeStockFragmentVm mViewModel;

  /**
   * No view fields are passed or kept; only the field count goes to the superclass.
   */
  protected FragmentHomeStockPreloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeStockFragmentVm viewModel);

  @Nullable
  public HomeStockFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeStockPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStockPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the preload layout and returns the binding of this type created for
    // it.
    return ViewDataBinding.<FragmentHomeStockPreloadBinding>inflateInternal(inflater, R.layout.fragment_home_stock_preload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStockPreloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStockPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentHomeStockPreloadBinding>inflateInternal(inflater, R.layout.fragment_home_stock_preload, null, false, component);
  }

  public static FragmentHomeStockPreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStockPreloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_stock_preload.
    return (FragmentHomeStockPreloadBinding)bind(component, view, R.layout.fragment_home_stock_preload);
  }
}
