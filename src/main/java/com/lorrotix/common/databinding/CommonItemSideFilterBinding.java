/*
 * Declares the typed handle for the common_item_side_filter layout. It exposes a RecyclerView of
 * choices and a field TextView as public fields, and holds the SideBarData item a subclass stores
 * in setItem. Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.SideBarData;

/**
 * Binding for common_item_side_filter: a group letter and its choices.
 */
public abstract class CommonItemSideFilterBinding extends ViewDataBinding {
  /**
   * The shown subclass only maps this list and gives it no adapter or data.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * In the shown subclass this view receives the item's field text.
   */
  @NonNull
  public final TextView tvField;

  @Bindable
  protected SideBarData mItem;

  /**
   * Both views come already cast from the subclass's bindings array.
   */
  protected CommonItemSideFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvField = tvField;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a pass that writes its
   * field to tvField.
   */
  public abstract void setItem(@Nullable SideBarData item);

  @Nullable
  public SideBarData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemSideFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSideFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a parent only shapes the root's layout params and does not receive
    // the view.
    return ViewDataBinding.<CommonItemSideFilterBinding>inflateInternal(inflater, R.layout.common_item_side_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSideFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, LayoutInflater leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<CommonItemSideFilterBinding>inflateInternal(inflater, R.layout.common_item_side_filter, null, false, component);
  }

  public static CommonItemSideFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSideFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout's binding fails this cast with ClassCastException.
    return (CommonItemSideFilterBinding)bind(component, view, R.layout.common_item_side_filter);
  }
}
