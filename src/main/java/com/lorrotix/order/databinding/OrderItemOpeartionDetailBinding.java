/*
 * Declares the typed binding for the operation detail item layout. It exposes the content TextView
 * and the bound OperationLog, and a subclass implements setItem. Every static inflate and bind
 * helper resolves through ViewDataBinding with the order_item_opeartion_detail layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lorrotix.order.mvvm.model.OperationLog;

public abstract class OrderItemOpeartionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Holds the last OperationLog given to setItem, and stays null until one is set.
   */
  @Bindable
  public OperationLog mItem;

  /**
   * contentText is one of the views the subclass found in the inflated layout; the other arguments
   * go up to ViewDataBinding.
   */
  public OrderItemOpeartionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setItem(@Nullable OperationLog item);

  @Nullable
  public OperationLog getItem() {
    return mItem;
  }

  @NonNull
  public static OrderItemOpeartionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemOpeartionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemOpeartionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (OrderItemOpeartionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_opeartion_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemOpeartionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderItemOpeartionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_opeartion_detail, null, false, component);
  }

  @NonNull
  public static OrderItemOpeartionDetailBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout, since the layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOpeartionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemOpeartionDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.order_item_opeartion_detail);
  }
}
