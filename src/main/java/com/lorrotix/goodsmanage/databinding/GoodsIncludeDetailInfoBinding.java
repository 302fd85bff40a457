/*
 * Declares the binding for the goods_include_detail_info layout: two bindable fields, a
 * GoodsEditFragmentVm view model and a Product, with abstract setters left to a subclass and
 * getters that return the stored fields. Every static factory ends in inflateInternal or the base
 * bind with that layout id. The overloads without a component pass in
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.product.Product;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm;

public abstract class GoodsIncludeDetailInfoBinding extends ViewDataBinding {
  @Bindable
  protected GoodsEditFragmentVm mViewModel;

  @Bindable
  protected Product mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to the base class.
   */
  protected GoodsIncludeDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsEditFragmentVm viewModel);

  @Nullable
  public GoodsEditFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static GoodsIncludeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsIncludeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<GoodsIncludeDetailInfoBinding>inflateInternal(inflater, R.layout.goods_include_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsIncludeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsIncludeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsIncludeDetailInfoBinding>inflateInternal(inflater, R.layout.goods_include_detail_info, null, false, component);
  }

  public static GoodsIncludeDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsIncludeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_include_detail_info.
    return (GoodsIncludeDetailInfoBinding)bind(component, view, R.layout.goods_include_detail_info);
  }
}
