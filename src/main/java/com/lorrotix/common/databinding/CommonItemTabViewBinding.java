/*
 * Declares the typed handle for a tab item: a container frame, a line view and a name text, plus a
 * ComboBox item that a subclass binds to the name. setItem is left abstract so the subclass can
 * mark the binding dirty and schedule a rebind. getItem returns the stored field. The static
 * factories inflate common_item_tab_view or bind an existing view of it, using the default
 * component unless one is given.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.ComboBox;

/**
 * Binding for common_item_tab_view: a tab with its name and the line under the chosen one.
 */
public abstract class CommonItemTabViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ComboBox mItem;

  /**
   * Only a subclass calls this, once it has found the three views.
   */
  protected CommonItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContaner, View line, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.line = line;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the item and schedules the text update; getItem reads the same field,
   * which stays null until an item is set.
   */
  public abstract void setItem(@Nullable ComboBox item);

  @Nullable
  public ComboBox getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<CommonItemTabViewBinding>inflateInternal(inflater, R.layout.common_item_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommonItemTabViewBinding>inflateInternal(inflater, R.layout.common_item_tab_view, null, false, component);
  }

  public static CommonItemTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of common_item_tab_view.
    return (CommonItemTabViewBinding)bind(component, view, R.layout.common_item_tab_view);
  }
}
