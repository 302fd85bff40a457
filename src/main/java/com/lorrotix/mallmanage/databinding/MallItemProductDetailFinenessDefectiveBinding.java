/*
 * Declares the binding type for the defect-list item layout, exposing its single RecyclerView and
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the library's ViewDataBinding inflation or bind routine with this layout's
 * resource id. The non-deprecated overloads only add the default binding component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_item_product_detail_fineness_defective, the list of the defects.
 */
public abstract class MallItemProductDetailFinenessDefectiveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null. Nothing in this binding sets its adapter or
   * layout manager, so the caller has to.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Subclasses call this with the RecyclerView already found in the inflated tree;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected MallItemProductDetailFinenessDefectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static MallItemProductDetailFinenessDefectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessDefectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once, while a list adapter
    // passes false and lets the RecyclerView attach it.
    return ViewDataBinding.<MallItemProductDetailFinenessDefectiveBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_defective, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductDetailFinenessDefectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessDefectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessDefectiveBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_defective, null, false, component);
  }

  public static MallItemProductDetailFinenessDefectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailFinenessDefectiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemProductDetailFinenessDefectiveBinding)bind(component, view, R.layout.mall_item_product_detail_fineness_defective);
  }
}
