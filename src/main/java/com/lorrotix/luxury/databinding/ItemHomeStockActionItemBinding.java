/*
 * Typed handle for item_home_stock_action_item, exposing the badge FrameLayout flBadge and its
 * TextView tvBadge found by id, and holding the HomeStockActionItemData shown. All inflate and
 * bind overloads hand R.layout.item_home_stock_action_item to ViewDataBinding, defaulting to
 * DataBindingUtil's component. The subclass implements setItem and fills the icon and title. This
 * class does not write the badge fields, which are left for callers.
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
 * Binding for item_home_stock_action_item: icon, title and badge of one action.
 */
public abstract class ItemHomeStockActionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBadge;

  @NonNull
  public final android.widget.TextView tvBadge;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected com.lorrotix.luxury.mvvm.model.HomeStockActionItemData mItem;

  /**
   * The two views come from slots 1 and 2 of the subclass's mapBindings array.
   */
  protected ItemHomeStockActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBadge,
      android.widget.TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadge = flBadge;
    this.tvBadge = tvBadge;
  }

  public abstract void setItem(@Nullable com.lorrotix.luxury.mvvm.model.HomeStockActionItemData item);

  @Nullable
  public com.lorrotix.luxury.mvvm.model.HomeStockActionItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeStockActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStockActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemHomeStockActionItemBinding>inflateInternal(inflater, R.layout.item_home_stock_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStockActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStockActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemHomeStockActionItemBinding>inflateInternal(inflater, R.layout.item_home_stock_action_item, null, false, component);
  }

  public static ItemHomeStockActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStockActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_home_stock_action_item.
    return (ItemHomeStockActionItemBinding)bind(component, view, R.layout.item_home_stock_action_item);
  }
}
