/*
 * Holds the views and the bound IdentifySkuData of one bus_item_identify_result_item row, with
 * static factories that either inflate that layout or wrap a view already built from it. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the same layout id.
 * A concrete subclass supplies setItem, which stores the value in mItem and drives the view
 * updates.
 */
package com.lorrotix.business.databinding;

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

import com.lorrotix.business.R;
import com.lorrotix.common.bean.product.IdentifySkuData;

public abstract class BusItemIdentifyResultItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPp;

  @Bindable
  protected IdentifySkuData mItem;

  /**
   * Stores the two views the subclass has already located. The local field count tells the base
   * class how many observable fields it must watch.
   */
  protected BusItemIdentifyResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvPp = tvPp;
  }

  /**
   * The subclass stores the value, which may be null, in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable IdentifySkuData item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public IdentifySkuData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once. With false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static BusItemIdentifyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemIdentifyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemIdentifyResultItemBinding>inflateInternal(inflater, R.layout.bus_item_identify_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemIdentifyResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemIdentifyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemIdentifyResultItemBinding>inflateInternal(inflater, R.layout.bus_item_identify_result_item, null, false, component);
  }

  /**
   * Use this on a view already inflated from bus_item_identify_result_item, for example by a plain
   * LayoutInflater.
   */
  public static BusItemIdentifyResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemIdentifyResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemIdentifyResultItemBinding)bind(component, view, R.layout.bus_item_identify_result_item);
  }
}
