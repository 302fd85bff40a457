/*
 * Declares a binding for the live-entry layout that exposes no views of its own, only the
 * ProductDetailVm it is bound to. It also offers static factories that inflate that layout or bind
 * an existing view to it. Setting the view model is left to a subclass.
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
import com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm;

public abstract class MallIncludeDetailLiveEntryBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailVm mViewModel;

  /**
   * No views are passed in; the only argument besides component and root is how many observable
   * slots the subclass will use.
   */
  protected MallIncludeDetailLiveEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductDetailVm viewModel);

  @Nullable
  public ProductDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeDetailLiveEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailLiveEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeDetailLiveEntryBinding>inflateInternal(inflater, R.layout.mall_include_detail_live_entry, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeDetailLiveEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailLiveEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<MallIncludeDetailLiveEntryBinding>inflateInternal(inflater, R.layout.mall_include_detail_live_entry, null, false, component);
  }

  public static MallIncludeDetailLiveEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeDetailLiveEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mall_include_detail_live_entry.
    return (MallIncludeDetailLiveEntryBinding)bind(component, view, R.layout.mall_include_detail_live_entry);
  }
}
