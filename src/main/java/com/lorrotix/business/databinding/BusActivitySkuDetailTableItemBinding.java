/*
 * Binding handle for the bus_activity_sku_detail_table_item layout, holding two TextViews, tvKey
 * and tvValue, as final fields. It declares no bindable variables, so callers write text into the
 * two views directly. Every inflate and bind overload passes this layout id to ViewDataBinding,
 * and the data-binding runtime picks the concrete class.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public abstract class BusActivitySkuDetailTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the two views that the runtime found while mapping the layout. The local field count
   * comes from the subclass.
   */
  protected BusActivitySkuDetailTableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BusActivitySkuDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySkuDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivitySkuDetailTableItemBinding>inflateInternal(inflater, R.layout.bus_activity_sku_detail_table_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static BusActivitySkuDetailTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySkuDetailTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusActivitySkuDetailTableItemBinding>inflateInternal(inflater, R.layout.bus_activity_sku_detail_table_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static BusActivitySkuDetailTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivitySkuDetailTableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusActivitySkuDetailTableItemBinding)bind(component, view, R.layout.bus_activity_sku_detail_table_item);
  }
}
