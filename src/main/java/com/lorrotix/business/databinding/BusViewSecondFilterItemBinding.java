/*
 * Gives typed access to the DropDownFilterItem df in the bus_view_second_filter_item layout. Each
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. Overloads that omit the component fall back to DataBindingUtil's default
 * component.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem;

public abstract class BusViewSecondFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final DropDownFilterItem df;

  /**
   * Hands the root view and field count to the superclass, then keeps the filter item for callers.
   */
  protected BusViewSecondFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownFilterItem df) {
    super(_bindingComponent, _root, _localFieldCount);
    this.df = df;
  }

  @NonNull
  public static BusViewSecondFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewSecondFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root; when false, root only
    // shapes its layout params.
    return ViewDataBinding.<BusViewSecondFilterItemBinding>inflateInternal(inflater, R.layout.bus_view_second_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewSecondFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewSecondFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params.
    return ViewDataBinding.<BusViewSecondFilterItemBinding>inflateInternal(inflater, R.layout.bus_view_second_filter_item, null, false, component);
  }

  public static BusViewSecondFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewSecondFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind builds the binding class for this layout, then casts
    // the result.
    return (BusViewSecondFilterItemBinding)bind(component, view, R.layout.bus_view_second_filter_item);
  }
}
