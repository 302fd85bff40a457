/*
 * Declares the binding type for the home preload layout. It has no view fields, keeps the view
 * model as a bindable field, and offers static inflate and bind factories. Factories without a
 * component forward to DataBindingUtil's default component and then to inflateInternal with this
 * layout's id. The subclass implements setViewModel.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm;

/**
 * Binding for mall_include_mall_home_preload, the placeholder shown until the home data is bound.
 */
public abstract class MallIncludeMallHomePreloadBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as last set.
   */
  @Bindable
  protected HomeMallFragmentVm mViewModel;

  /**
   * There are no view fields, so only the root and the field count are passed on.
   */
  protected MallIncludeMallHomePreloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeMallFragmentVm viewModel);

  @Nullable
  public HomeMallFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeMallHomePreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout parameters and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomePreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeMallHomePreloadBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_preload, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeMallHomePreloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomePreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container.
    return ViewDataBinding.<MallIncludeMallHomePreloadBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_preload, null, false, component);
  }

  /**
   * Expects the root of an inflated mall_include_mall_home_preload.
   */
  public static MallIncludeMallHomePreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeMallHomePreloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallIncludeMallHomePreloadBinding)bind(component, view, R.layout.mall_include_mall_home_preload);
  }
}
