/*
 * Declares the binding type for the module entry layout. It exposes five views as public fields
 * and holds the ModuleEntryData item that subclasses push into the views. Every static inflate and
 * bind method routes to the data binding library with this layout's resource id, and the library
 * returns an instance of the concrete subclass. The overloads without a component argument fill in
 * the default binding component.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.ModuleEntryData;

/**
 * Binding for common_item_module_entry: a square entry with icon, title and count.
 */
public abstract class CommonItemModuleEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModuleEntryData mItem;

  /**
   * The views arrive already resolved from the subclass; _localFieldCount is passed through to the
   * base class.
   */
  protected CommonItemModuleEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flNum, ImageView ivIcon, LinearLayout llContent, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNum = flNum;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ModuleEntryData item);

  @Nullable
  public ModuleEntryData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemModuleEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemModuleEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemModuleEntryBinding>inflateInternal(inflater, R.layout.common_item_module_entry, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemModuleEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemModuleEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<CommonItemModuleEntryBinding>inflateInternal(inflater, R.layout.common_item_module_entry, null, false, component);
  }

  public static CommonItemModuleEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemModuleEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (CommonItemModuleEntryBinding)bind(component, view, R.layout.common_item_module_entry);
  }
}
