/*
 * Declares the three view handles and the bindable brand item for the hot brand layout, with
 * static factories that inflate that layout or bind a view already inflated from it. The view
 * fields are final and are filled once by the concrete subclass's constructor. mItem is written by
 * that subclass's setItem, which marks the item dirty and schedules a rebind.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.product.BrandGroupData;

/**
 * Binding for common_item_add_goods_hot_brand: a hot brand cell with its logo.
 */
public abstract class CommonItemAddGoodsHotBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the brand last given to setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected BrandGroupData mItem;

  /**
   * _localFieldCount is the number of observable fields to track; the concrete binding passes 0.
   */
  protected CommonItemAddGoodsHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BrandGroupData item);

  @Nullable
  public BrandGroupData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which can be null, to the deprecated overload
    // that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; the binding is returned either way.
    return ViewDataBinding.<CommonItemAddGoodsHotBrandBinding>inflateInternal(inflater, R.layout.common_item_add_goods_hot_brand, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters and is left
    // detached.
    return ViewDataBinding.<CommonItemAddGoodsHotBrandBinding>inflateInternal(inflater, R.layout.common_item_add_goods_hot_brand, null, false, component);
  }

  public static CommonItemAddGoodsHotBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemAddGoodsHotBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_add_goods_hot_brand.
    return (CommonItemAddGoodsHotBrandBinding)bind(component, view, R.layout.common_item_add_goods_hot_brand);
  }
}
