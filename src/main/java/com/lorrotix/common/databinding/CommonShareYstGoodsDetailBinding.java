/*
 * Declares the view fields for the goods-detail share layout and the static entry points that
 * inflate or bind it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.common_share_yst_goods_detail. The three price TextViews
 * are set once, in the constructor, by a subclass.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonShareYstGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProxyPrice;

  @NonNull
  public final TextView tvRemarkPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already resolved
   * from the layout and are stored in final fields, so they cannot be replaced afterwards.
   */
  protected CommonShareYstGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProxyPrice, TextView tvRemarkPrice, TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProxyPrice = tvProxyPrice;
    this.tvRemarkPrice = tvRemarkPrice;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static CommonShareYstGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareYstGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonShareYstGoodsDetailBinding>inflateInternal(inflater, R.layout.common_share_yst_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShareYstGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareYstGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root has no parent. Its XML
    // layout params are not applied, so the caller must add it to a container itself.
    return ViewDataBinding.<CommonShareYstGoodsDetailBinding>inflateInternal(inflater, R.layout.common_share_yst_goods_detail, null, false, component);
  }

  public static CommonShareYstGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareYstGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonShareYstGoodsDetailBinding)bind(component, view, R.layout.common_share_yst_goods_detail);
  }
}
