/*
 * Ties the bus_item_selected_category_child layout to one CategoryInfo held in mItem. Callers get
 * an instance from an inflate or bind factory and then call setItem. The concrete subclass stores
 * the value and refreshes the view later. getItem returns whatever was last set.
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
import com.lorrotix.business.information.mvvm.model.CategoryInfo;

/**
 * A category under a post type of the post entry screen.
 */
public abstract class BusItemSelectedCategoryChildBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called; only the subclass writes it, and getItem reads it back
   * without copying.
   */
  @Bindable
  protected CategoryInfo mItem;

  protected BusItemSelectedCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves the bound text empty.
   */
  public abstract void setItem(@Nullable CategoryInfo item);

  @Nullable
  public CategoryInfo getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemSelectedCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSelectedCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for the
    // new view tree.
    return ViewDataBinding.<BusItemSelectedCategoryChildBinding>inflateInternal(inflater, R.layout.bus_item_selected_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemSelectedCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSelectedCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemSelectedCategoryChildBinding>inflateInternal(inflater, R.layout.bus_item_selected_category_child, null, false, component);
  }

  public static BusItemSelectedCategoryChildBinding bind(@NonNull View view) {
    // Expects the root of a view tree already inflated from this layout, since the layout id below
    // drives the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemSelectedCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemSelectedCategoryChildBinding)bind(component, view, R.layout.bus_item_selected_category_child);
  }
}
