/*
 * Abstract binding for gmg_search_result_filter, exposing its two DropDownFilterItem views and the
 * llFilter container as final fields set once in the constructor. Callers obtain an instance only
 * through the static inflate and bind overloads. Each overload without a component argument
 * forwards DataBindingUtil's default component, and every path ends in inflateInternal or the base
 * bind with R.layout.gmg_search_result_filter.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem;

import com.lorrotix.yst_goodsmanagegroup.R;

/**
 * Binding for gmg_search_result_filter: two drop-down filters and the filter-drawer button; no variables.
 */
public abstract class GmgSearchResultFilterBinding extends ViewDataBinding {
  /**
   * NonNull because the views with these ids are mapped at fixed slots, so these fields are
   * assigned whenever the binding is built from this layout.
   */
  @NonNull
  public final DropDownFilterItem firstFilterItem;

  @NonNull
  public final DropDownFilterItem secondFilterItem;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Called only by a subclass, which passes the views in this order; swapping firstFilterItem and
   * secondFilterItem here would swap the two filters for every caller.
   */
  protected GmgSearchResultFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownFilterItem firstFilterItem, DropDownFilterItem secondFilterItem, LinearLayout llFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFilterItem = firstFilterItem;
    this.secondFilterItem = secondFilterItem;
    this.llFilter = llFilter;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated root is added to root,
   * which must then be non-null.
   */
  @NonNull
  public static GmgSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component falls back to whatever inflateInternal uses by default; the layout id is
    // fixed, so this overload cannot inflate another layout.
    return ViewDataBinding.<GmgSearchResultFilterBinding>inflateInternal(inflater, R.layout.gmg_search_result_filter, root, attachToRoot, component);
  }

  @NonNull
  public static GmgSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgSearchResultFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached anywhere, so the caller must add binding.getRoot to a parent
    // itself.
    return ViewDataBinding.<GmgSearchResultFilterBinding>inflateInternal(inflater, R.layout.gmg_search_result_filter, null, false, component);
  }

  /**
   * view must be the root of an inflated gmg_search_result_filter layout; if it was already bound,
   * the base bind returns the binding stored on it.
   */
  public static GmgSearchResultFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgSearchResultFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is done with this layout id.
    return (GmgSearchResultFilterBinding)bind(component, view, R.layout.gmg_search_result_filter);
  }
}
