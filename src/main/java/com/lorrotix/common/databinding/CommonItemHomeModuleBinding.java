/*
 * Declares a title text view, a RecyclerView and a bindable HomeModuleData for the home module
 * layout. Static inflate overloads create the view tree and its binding, and bind wraps one that
 * already exists. The concrete subclass implements setItem to store the item and schedule a
 * rebind.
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
import com.lorrotix.common.bean.home.HomeModuleData;

/**
 * Binding for common_item_home_module: a titled group of home actions.
 */
public abstract class CommonItemHomeModuleBinding extends ViewDataBinding {
  /**
   * The concrete binding sets only the title, so anything shown in rvAction has to be set on this
   * view directly.
   */
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setItem and returned by getItem; it is null until a module is set.
   */
  @Bindable
  protected HomeModuleData mItem;

  /**
   * rvAction and tvTitle arrive already cast from the subclass's slots 1 and 2.
   */
  protected CommonItemHomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAction = rvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeModuleData item);

  @Nullable
  public HomeModuleData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which can be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CommonItemHomeModuleBinding>inflateInternal(inflater, R.layout.common_item_home_module, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<CommonItemHomeModuleBinding>inflateInternal(inflater, R.layout.common_item_home_module, null, false, component);
  }

  public static CommonItemHomeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHomeModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from common_item_home_module.
    return (CommonItemHomeModuleBinding)bind(component, view, R.layout.common_item_home_module);
  }
}
