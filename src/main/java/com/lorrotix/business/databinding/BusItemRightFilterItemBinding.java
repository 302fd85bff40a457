/*
 * Holds one option of the right filter drawer together with the bound FilterData in mItem. The
 * layout exposes no views as fields, so all view work happens in the concrete subclass through
 * setItem. Static factories inflate bus_item_right_filter_item or wrap a view already built from
 * it.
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

import com.lorrotix.business.R;
import com.lorrotix.common.bean.home.FilterData;

/**
 * An option of the right filter drawer; checkType 1 shows it checked.
 */
public abstract class BusItemRightFilterItemBinding extends ViewDataBinding {
  /**
   * Observable through BR.item. The subclass notifies it on every setItem.
   */
  @Bindable
  protected FilterData mItem;

  /**
   * Takes no views, because every view of this layout is held privately by the subclass.
   */
  protected BusItemRightFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, which may be null, and schedules a rebind.
   */
  public abstract void setItem(@Nullable FilterData item);

  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  /**
   * attachToRoot false suits list adapters, which attach the row themselves.
   */
  @NonNull
  public static BusItemRightFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemRightFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemRightFilterItemBinding>inflateInternal(inflater, R.layout.bus_item_right_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemRightFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemRightFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemRightFilterItemBinding>inflateInternal(inflater, R.layout.bus_item_right_filter_item, null, false, component);
  }

  /**
   * Expects a view inflated from bus_item_right_filter_item.
   */
  public static BusItemRightFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemRightFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemRightFilterItemBinding)bind(component, view, R.layout.bus_item_right_filter_item);
  }
}
