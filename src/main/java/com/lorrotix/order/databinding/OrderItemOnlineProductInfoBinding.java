/*
 * Declares the typed binding for the online product info item layout. It holds three named
 * TextViews and the bound Product, and a subclass supplies setItem. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public abstract class OrderItemOnlineProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvQuality;

  /**
   * The subclass setItem writes this field, and getItem reads it back as is; it is null until an
   * item is set.
   */
  @Bindable
  public Product mItem;

  /**
   * The three views arrive already found in the inflated layout. The constructor stores them and
   * passes the other arguments up to ViewDataBinding.
   */
  public OrderItemOnlineProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvTitle, TextView tvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvQuality = tvQuality;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderItemOnlineProductInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_online_product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderItemOnlineProductInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_online_product_info, null, false, component);
  }

  @NonNull
  public static OrderItemOnlineProductInfoBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; the layout id tells ViewDataBinding.bind
    // which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOnlineProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemOnlineProductInfoBinding) ViewDataBinding.bind(component, view,
        R.layout.order_item_online_product_info);
  }
}
