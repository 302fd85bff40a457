/*
 * Gives typed access to the item_home_sale_product layout: the RoundImageView and title TextView
 * found by id, and the HomeSaleProductData being shown. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_home_sale_product. When no
 * component is passed, they use DataBindingUtil's default one. Subclasses supply setItem and copy
 * the item into the views; getItem returns the stored field.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for item_home_sale_product: image, name, price and end date of a product on sale.
 */
public abstract class ItemHomeSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final com.lorrotix.base.view.image.RoundImageView rivProduct;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.lorrotix.luxury.mvvm.model.HomeSaleProductData mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemHomeSaleProductBindingImpl passes 0.
   */
  protected ItemHomeSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lorrotix.base.view.image.RoundImageView rivProduct,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivProduct = rivProduct;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorrotix.luxury.mvvm.model.HomeSaleProductData item);

  @Nullable
  public com.lorrotix.luxury.mvvm.model.HomeSaleProductData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSaleProductBinding>inflateInternal(inflater, R.layout.item_home_sale_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is left unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemHomeSaleProductBinding>inflateInternal(inflater, R.layout.item_home_sale_product, null, false, component);
  }

  public static ItemHomeSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_sale_product.
    return (ItemHomeSaleProductBinding)bind(component, view, R.layout.item_home_sale_product);
  }
}
