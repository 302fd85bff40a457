package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.OrderItemData;

/**
 * Typed access to R.layout.item_home_trans_order. Only the FrameLayout root fl is public; the
 * count and title texts stay inside the implementation.
 */
public abstract class ItemHomeTransOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * The row's data. A null value leaves both texts empty and shows the count color for the
   * non-black case.
   */
  @Bindable
  protected OrderItemData mItem;

  protected ItemHomeTransOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * Stores the item and schedules a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable OrderItemData item);

  @Nullable
  public OrderItemData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomeTransOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTransOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as Object without a type check.
    return ViewDataBinding.<ItemHomeTransOrderBinding>inflateInternal(inflater, R.layout.item_home_trans_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so XML root layout params are not resolved against a container.
   */
  @NonNull
  public static ItemHomeTransOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTransOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTransOrderBinding>inflateInternal(inflater, R.layout.item_home_trans_order, null, false, component);
  }

  /**
   * The view must be the root of an item_home_trans_order layout.
   */
  public static ItemHomeTransOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  public static ItemHomeTransOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTransOrderBinding)bind(component, view, R.layout.item_home_trans_order);
  }
}
