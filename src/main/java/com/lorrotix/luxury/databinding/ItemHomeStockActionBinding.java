/*
 * Typed handle for the item_home_stock_action layout, exposing the RecyclerView rvItem found by id
 * and holding the HomeStockActionData shown. The static inflate and bind overloads all pass
 * R.layout.item_home_stock_action to ViewDataBinding, taking DataBindingUtil's default component
 * when none is given. setItem is abstract: the subclass stores the item and updates the views, and
 * getItem returns what it stored.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for item_home_stock_action: a titled group of actions.
 */
public abstract class ItemHomeStockActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  /**
   * Stays null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected com.lorrotix.luxury.mvvm.model.HomeStockActionData mItem;

  protected ItemHomeStockActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvItem comes from slot 1 of the subclass's mapBindings array.
    this.rvItem = rvItem;
  }

  public abstract void setItem(@Nullable com.lorrotix.luxury.mvvm.model.HomeStockActionData item);

  @Nullable
  public com.lorrotix.luxury.mvvm.model.HomeStockActionData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeStockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStockActionBinding>inflateInternal(inflater, R.layout.item_home_stock_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStockActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStockActionBinding>inflateInternal(inflater, R.layout.item_home_stock_action, null, false, component);
  }

  public static ItemHomeStockActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStockActionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from item_home_stock_action, and the cast assumes that
    // layout.
    return (ItemHomeStockActionBinding)bind(component, view, R.layout.item_home_stock_action);
  }
}
