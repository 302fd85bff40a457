/*
 * Declares the typed binding for the order fragment item layout. It keeps the have-goods and
 * no-goods TextViews and the bound Product, and a subclass implements setItem. Each static helper
 * inflates or binds through ViewDataBinding with order_item_order_fragment. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.order.databinding;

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

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public abstract class OrderItemOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHaveGoods;

  @NonNull
  public final TextView tvNoGoods;

  /**
   * setItem in the subclass sets this field, and getItem returns it; it is null until an item is
   * set.
   */
  @Bindable
  public Product mItem;

  /**
   * The parameter order must match the order in which the subclass passes its casts.
   */
  public OrderItemOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoods, TextView tvHaveGoods, TextView tvNoGoods, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHaveGoods = tvHaveGoods;
    this.tvNoGoods = tvNoGoods;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderItemOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderItemOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_order_fragment, null, false, component);
  }

  @NonNull
  public static OrderItemOrderFragmentBinding bind(@NonNull View view) {
    // The view must come from order_item_order_fragment, because that layout id selects the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemOrderFragmentBinding) ViewDataBinding.bind(component, view, R.layout.order_item_order_fragment);
  }
}
