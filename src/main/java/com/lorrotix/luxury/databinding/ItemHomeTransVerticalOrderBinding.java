package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.luxury.R;

/**
 * Typed access to R.layout.item_home_trans_vertical_order. It has no bindable variables; it only
 * exposes rv and line.
 */
public abstract class ItemHomeTransVerticalOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  protected ItemHomeTransVerticalOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rv = rv;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomeTransVerticalOrderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHomeTransVerticalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as Object without a type check.
    return ViewDataBinding.<ItemHomeTransVerticalOrderBinding>inflateInternal(inflater, R.layout.item_home_trans_vertical_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so XML root layout params are not resolved against a container.
   */
  @NonNull
  public static ItemHomeTransVerticalOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemHomeTransVerticalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTransVerticalOrderBinding>inflateInternal(inflater, R.layout.item_home_trans_vertical_order, null, false, component);
  }

  /**
   * The view must be the root of an item_home_trans_vertical_order layout.
   */
  public static ItemHomeTransVerticalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  public static ItemHomeTransVerticalOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeTransVerticalOrderBinding)bind(component, view, R.layout.item_home_trans_vertical_order);
  }
}
