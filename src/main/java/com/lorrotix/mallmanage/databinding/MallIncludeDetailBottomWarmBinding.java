/*
 * Declares the binding for the bottom warning layout. It exposes that layout's LinearLayout and
 * TextView, holds the ProductDetailVm it was bound to, and offers static factories that inflate
 * the layout or bind an existing view to it. Setting the view model is left to a subclass.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm;

public abstract class MallIncludeDetailBottomWarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomWarm;

  @NonNull
  public final TextView tvBottomWarm;

  @Bindable
  protected ProductDetailVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the two
   * views arrive already located and cast.
   */
  protected MallIncludeDetailBottomWarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomWarm, TextView tvBottomWarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomWarm = llBottomWarm;
    this.tvBottomWarm = tvBottomWarm;
  }

  public abstract void setViewModel(@Nullable ProductDetailVm viewModel);

  @Nullable
  public ProductDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeDetailBottomWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories fill in the default binding component from DataBindingUtil and
    // forward to the overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailBottomWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeDetailBottomWarmBinding>inflateInternal(inflater, R.layout.mall_include_detail_bottom_warm, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeDetailBottomWarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailBottomWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached view tree that the caller must
    // add itself.
    return ViewDataBinding.<MallIncludeDetailBottomWarmBinding>inflateInternal(inflater, R.layout.mall_include_detail_bottom_warm, null, false, component);
  }

  public static MallIncludeDetailBottomWarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeDetailBottomWarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of mall_include_detail_bottom_warm.
    return (MallIncludeDetailBottomWarmBinding)bind(component, view, R.layout.mall_include_detail_bottom_warm);
  }
}
