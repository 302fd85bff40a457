/*
 * Gives typed handles to the three views of the drop-down filter item layout: a frame container,
 * an arrow text view and a title text view. The binding is built either by inflating that layout
 * or by attaching to a view already inflated from it. Each inflate and bind overload ends in the
 * ViewDataBinding helpers with the same layout id, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonViewDropDownFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class is told how many observable fields the binding tracks; the concrete item
   * binding passes 0 because it observes nothing.
   */
  protected CommonViewDropDownFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TextView tvArrow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvArrow = tvArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewDropDownFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDropDownFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewDropDownFilterItemBinding>inflateInternal(inflater, R.layout.common_view_drop_down_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewDropDownFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDropDownFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<CommonViewDropDownFilterItemBinding>inflateInternal(inflater, R.layout.common_view_drop_down_filter_item, null, false, component);
  }

  public static CommonViewDropDownFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDropDownFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing root view against this layout id and narrows the base
    // result to this type.
    return (CommonViewDropDownFilterItemBinding)bind(component, view, R.layout.common_view_drop_down_filter_item);
  }
}
