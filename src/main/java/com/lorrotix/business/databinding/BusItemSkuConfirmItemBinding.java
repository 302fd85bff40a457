/*
 * Ties the bus_item_sku_confirm_item layout to one IdentifySkuData and exposes two TextViews, tvIt
 * and tvPp, to callers. An inflate or bind factory creates it, and setItem supplies the SKU. The
 * concrete subclass fills image, name, brand and series line, and price on the next rebind.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.bean.product.IdentifySkuData;

/**
 * A recognised SKU: image, names, properties, price and the this-is-it button.
 */
public abstract class BusItemSkuConfirmItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 5 by the subclass constructor; its text is not written by this binding.
   */
  @NonNull
  public final TextView tvIt;

  /**
   * Taken from slot 6, found through the tv_pp id rather than a binding tag.
   */
  @NonNull
  public final TextView tvPp;

  /**
   * Null until setItem runs; getItem returns this same reference.
   */
  @Bindable
  protected IdentifySkuData mItem;

  protected BusItemSkuConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIt, TextView tvPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIt = tvIt;
    this.tvPp = tvPp;
  }

  /**
   * The subclass stores the SKU, marks it dirty and requests a rebind; null still produces a brand
   * and series line (see the subclass).
   */
  public abstract void setItem(@Nullable IdentifySkuData item);

  @Nullable
  public IdentifySkuData getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemSkuConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot false means the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSkuConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for the new views.
    return ViewDataBinding.<BusItemSkuConfirmItemBinding>inflateInternal(inflater, R.layout.bus_item_sku_confirm_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemSkuConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSkuConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemSkuConfirmItemBinding>inflateInternal(inflater, R.layout.bus_item_sku_confirm_item, null, false, component);
  }

  public static BusItemSkuConfirmItemBinding bind(@NonNull View view) {
    // The view has to be the root of this layout; the layout id below picks the binding that is
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemSkuConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemSkuConfirmItemBinding)bind(component, view, R.layout.bus_item_sku_confirm_item);
  }
}
