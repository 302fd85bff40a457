/*
 * Declares the binding type for this list head layout: it holds the header data and the view model
 * as bindable fields and offers static factories. Each inflate overload without a component
 * forwards to the overload that takes DataBindingUtil's default component, which ends in
 * inflateInternal with this layout's id. bind casts the base bind result for a view that is
 * already inflated. The concrete subclass implements the two setters and turns them into view
 * updates.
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

import com.lorrotix.common.bean.product.ProductListHeaderData;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm;

/**
 * Binding for mall_include_head_inquire_list, the head of the bargain list: back image and the
 * entry to the own offers.
 */
public abstract class MallIncludeHeadInquireListBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter returns it as last set, and it is null
   * until then.
   */
  @Bindable
  protected ProductListHeaderData mHeadData;

  @Bindable
  protected ActProductListVm mViewModel;

  /**
   * No view of this layout is exposed as a field, so only the root and the field count are passed
   * on.
   */
  protected MallIncludeHeadInquireListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeadData(@Nullable ProductListHeaderData headData);

  @Nullable
  public ProductListHeaderData getHeadData() {
    return mHeadData;
  }

  public abstract void setViewModel(@Nullable ActProductListVm viewModel);

  @Nullable
  public ActProductListVm getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also becomes the parent; with a
   * null root nothing is attached.
   */
  @NonNull
  public static MallIncludeHeadInquireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeHeadInquireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeHeadInquireListBinding>inflateInternal(inflater, R.layout.mall_include_head_inquire_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeHeadInquireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeHeadInquireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<MallIncludeHeadInquireListBinding>inflateInternal(inflater, R.layout.mall_include_head_inquire_list, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated mall_include_head_inquire_list.
   */
  public static MallIncludeHeadInquireListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeHeadInquireListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallIncludeHeadInquireListBinding)bind(component, view, R.layout.mall_include_head_inquire_list);
  }
}
