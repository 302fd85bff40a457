/*
 * Ties the bus_item_sku_confirm layout to one IdentifyResultModel and exposes the RecyclerView of
 * the row as rvItem. An inflate or bind factory builds the binding, and setItem supplies the
 * model. The concrete subclass renders the title, while rvItem is left for the caller to work
 * with.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;
import com.lorrotix.common.bean.product.IdentifyResultModel;

/**
 * A group of recognised SKUs to confirm: its title and its list.
 */
public abstract class BusItemSkuConfirmBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the slot mapped by the rv_item id; it is never null
   * after construction.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected IdentifyResultModel mItem;

  protected BusItemSkuConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null clears the title.
   */
  public abstract void setItem(@Nullable IdentifyResultModel item);

  @Nullable
  public IdentifyResultModel getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemSkuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSkuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for the new view tree.
    return ViewDataBinding.<BusItemSkuConfirmBinding>inflateInternal(inflater, R.layout.bus_item_sku_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemSkuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSkuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemSkuConfirmBinding>inflateInternal(inflater, R.layout.bus_item_sku_confirm, null, false, component);
  }

  public static BusItemSkuConfirmBinding bind(@NonNull View view) {
    // The view must be the root of this layout, as the layout id below selects the binding type
    // that is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemSkuConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemSkuConfirmBinding)bind(component, view, R.layout.bus_item_sku_confirm);
  }
}
