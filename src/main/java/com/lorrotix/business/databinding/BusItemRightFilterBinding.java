/*
 * Holds one group of the right filter drawer: the RecyclerView for its options and the bound
 * FilterData in mItem. Static factories inflate bus_item_right_filter or wrap a view already built
 * from it. The concrete subclass implements setItem and writes the group title.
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
import com.lorrotix.common.bean.home.FilterData;

/**
 * A group of the right filter drawer: its title and its options.
 */
public abstract class BusItemRightFilterBinding extends ViewDataBinding {
  /**
   * Found by id and handed over by the subclass. Nothing here gives it an adapter or data.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Observable through BR.item, which the subclass notifies when the item changes.
   */
  @Bindable
  protected FilterData mItem;

  /**
   * A zero local field count means no observable fields are tracked.
   */
  protected BusItemRightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  /**
   * The subclass stores the value, which may be null, and requests a rebind.
   */
  public abstract void setItem(@Nullable FilterData item);

  /**
   * Returns null until setItem is called.
   */
  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  /**
   * attachToRoot false lets a list adapter add the row itself, with root supplying layout
   * parameters only.
   */
  @NonNull
  public static BusItemRightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemRightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemRightFilterBinding>inflateInternal(inflater, R.layout.bus_item_right_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemRightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemRightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemRightFilterBinding>inflateInternal(inflater, R.layout.bus_item_right_filter, null, false, component);
  }

  /**
   * Expects a view inflated from bus_item_right_filter.
   */
  public static BusItemRightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemRightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemRightFilterBinding)bind(component, view, R.layout.bus_item_right_filter);
  }
}
