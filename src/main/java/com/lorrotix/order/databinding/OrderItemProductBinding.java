/*
 * Declares the typed binding for the product item layout. It has four named LinearLayouts and two
 * bindable values, a Product and an int type, whose setters a subclass implements. The static
 * inflate and bind helpers all go through ViewDataBinding with order_item_product. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public abstract class OrderItemProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  /**
   * Holds the product last passed to setItem. getItem returns it unchanged, or null before any
   * set.
   */
  @Bindable
  public Product mItem;

  /**
   * As a primitive int it reads 0 until setType is called.
   */
  @Bindable
  public int mType;

  /**
   * The layouts arrive in order from first to fifth, and that order must match the casts the
   * subclass passes in.
   */
  public OrderItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
      LinearLayout layoutFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_product, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_product, null,
        false, component);
  }

  @NonNull
  public static OrderItemProductBinding bind(@NonNull View view) {
    // Expects a view already inflated from order_item_product, whose layout id selects the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemProductBinding) ViewDataBinding.bind(component, view, R.layout.order_item_product);
  }
}
