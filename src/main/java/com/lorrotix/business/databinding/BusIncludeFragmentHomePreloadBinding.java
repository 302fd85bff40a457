/*
 * Declares the binding for R.layout.bus_include_fragment_home_preload, which holds no view fields
 * and carries only a HomeInformationFragmentVm variable. Every inflate and bind overload leads to
 * the same ViewDataBinding call for that layout. The setter is left to a subclass.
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

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm;

/**
 * Exposes no view fields, so callers reach views only through the root view.
 */
public abstract class BusIncludeFragmentHomePreloadBinding extends ViewDataBinding {

  /**
   * Set through setViewModel, and it stays null until that is called.
   */
  @Bindable
  protected HomeInformationFragmentVm mViewModel;

  /**
   * Passes the binding component, root and tracked field count straight to the base class.
   */
  protected BusIncludeFragmentHomePreloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeInformationFragmentVm viewModel);

  @Nullable
  public HomeInformationFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludeFragmentHomePreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusIncludeFragmentHomePreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the preload layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BusIncludeFragmentHomePreloadBinding>inflateInternal(inflater, R.layout.bus_include_fragment_home_preload, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludeFragmentHomePreloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusIncludeFragmentHomePreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the layout detached from any parent.
    return ViewDataBinding.<BusIncludeFragmentHomePreloadBinding>inflateInternal(inflater, R.layout.bus_include_fragment_home_preload, null, false, component);
  }

  @NonNull
  public static BusIncludeFragmentHomePreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusIncludeFragmentHomePreloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated preload view tree and casts the base result to this type.
    return (BusIncludeFragmentHomePreloadBinding)bind(component, view, R.layout.bus_include_fragment_home_preload);
  }
}
