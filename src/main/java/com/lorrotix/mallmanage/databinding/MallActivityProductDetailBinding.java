/*
 * Binds the product detail screen layout. It exposes the included title binding and the
 * RecyclerView `xrv` as final view fields, and declares three bindable variables: a view model, an
 * int product source and the detail data. The setters are abstract, so the concrete subclass
 * decides how a new value marks views dirty and schedules a rebind. The getters only return the
 * stored field. Each static inflate or bind overload without a component passes
 * `DataBindingUtil.getDefaultComponent()` to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.ProductDetailData;
import com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm;

public abstract class MallActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MallIncludeDetailTitleBinding inTitle;

  @NonNull
  public final RecyclerView xrv;

  @Bindable
  protected ProductDetailVm mViewModel;

  @Bindable
  protected int mProductSource;

  @Bindable
  protected ProductDetailData mData;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks; the view arguments
   * are the objects already located in the inflated tree.
   */
  protected MallActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MallIncludeDetailTitleBinding inTitle, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable ProductDetailVm viewModel);

  @Nullable
  public ProductDetailVm getViewModel() {
    return mViewModel;
  }

  public abstract void setProductSource(int productSource);

  public int getProductSource() {
    return mProductSource;
  }

  public abstract void setData(@Nullable ProductDetailData data);

  @Nullable
  public ProductDetailData getData() {
    return mData;
  }

  @NonNull
  public static MallActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null `root` with `attachToRoot` true adds the inflated view to `root`; with false,
    // `root` is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.mall_activity_product_detail` and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<MallActivityProductDetailBinding>inflateInternal(inflater, R.layout.mall_activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and gets no layout params
    // from a parent.
    return ViewDataBinding.<MallActivityProductDetailBinding>inflateInternal(inflater, R.layout.mall_activity_product_detail, null, false, component);
  }

  public static MallActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes `view` is the root of `mall_activity_product_detail`, so the binding found
    // for it is of this type.
    return (MallActivityProductDetailBinding)bind(component, view, R.layout.mall_activity_product_detail);
  }
}
