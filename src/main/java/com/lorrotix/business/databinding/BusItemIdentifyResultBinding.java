/*
 * Declares the binding type for the layout resource bus_item_identify_result. It exposes the
 * RecyclerView and one bindable IdentifyResultModel. Callers inflate a new layout or bind an
 * existing view through the static overloads, then pass a model to setItem. The abstract setter
 * leaves the view update to a concrete subclass, and getItem returns the last value stored.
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
 * A group of identify matches: its title and its list.
 */
public abstract class BusItemIdentifyResultBinding extends ViewDataBinding {
  /**
   * Neither this binding nor its subclass binds any data to this list. It is exposed for code that
   * works with the view directly.
   */
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Written only through the subclass's setItem. getItem returns the same reference.
   */
  @Bindable
  protected IdentifyResultModel mItem;

  /**
   * The subclass supplies the mapped list view. This constructor only stores it.
   */
  protected BusItemIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  public abstract void setItem(@Nullable IdentifyResultModel item);

  @Nullable
  public IdentifyResultModel getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through to inflateInternal. The three-argument overload supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<BusItemIdentifyResultBinding>inflateInternal(inflater, R.layout.bus_item_identify_result, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemIdentifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached, without container layout parameters.
    return ViewDataBinding.<BusItemIdentifyResultBinding>inflateInternal(inflater, R.layout.bus_item_identify_result, null, false, component);
  }

  public static BusItemIdentifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemIdentifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast assumes the view came
    // from that layout.
    return (BusItemIdentifyResultBinding)bind(component, view, R.layout.bus_item_identify_result);
  }
}
