/*
 * Holds the icon and title views of the home dialog module entry together with its bindable
 * ModuleItemData. It also offers static helpers that inflate that layout or bind a view already
 * inflated from it. Each helper without a component passes DataBindingUtil's default component to
 * a deprecated counterpart, and those counterparts call the library's inflateInternal or bind.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.redirect.ModuleItemData;

/**
 * Binding for common_item_home_dialog_module: a module entry of the home drawer.
 */
public abstract class CommonItemHomeDialogModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setItem and returned by getItem; it is null until set.
   */
  @Bindable
  protected ModuleItemData mItem;

  /**
   * The two views come from the subclass's slots 1 and 2, in the order icon, then title.
   */
  protected CommonItemHomeDialogModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ModuleItemData item);

  @Nullable
  public ModuleItemData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemHomeDialogModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null; the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemHomeDialogModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<CommonItemHomeDialogModuleBinding>inflateInternal(inflater, R.layout.common_item_home_dialog_module, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHomeDialogModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemHomeDialogModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<CommonItemHomeDialogModuleBinding>inflateInternal(inflater, R.layout.common_item_home_dialog_module, null, false, component);
  }

  public static CommonItemHomeDialogModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHomeDialogModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_item_home_dialog_module for this cast to match.
    return (CommonItemHomeDialogModuleBinding)bind(component, view, R.layout.common_item_home_dialog_module);
  }
}
