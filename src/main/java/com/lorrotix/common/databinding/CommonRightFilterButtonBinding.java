/*
 * Abstract binding that exposes the icon and name TextViews of common_right_filter_button and
 * declares no data variables. Each inflate overload ends in inflateInternal with this layout's id,
 * and the non-deprecated ones fill in DataBindingUtil's default component. bind wraps a view that
 * was already inflated from the layout. Callers set the views' content directly through the public
 * fields.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_right_filter_button: the filter button of a list screen.
 */
public abstract class CommonRightFilterButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the views that the subclass takes from its mapped bindings array. Each is stored once
   * in a final field and never changes.
   */
  protected CommonRightFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  /**
   * root gives the view its layout parameters even when attachToRoot is false; with true the view
   * is also added to root.
   */
  @NonNull
  public static CommonRightFilterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRightFilterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRightFilterButtonBinding>inflateInternal(inflater, R.layout.common_right_filter_button, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout_* attributes on the layout's root are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static CommonRightFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRightFilterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonRightFilterButtonBinding>inflateInternal(inflater, R.layout.common_right_filter_button, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from common_right_filter_button, using the
   * default component.
   */
  public static CommonRightFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRightFilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRightFilterButtonBinding)bind(component, view, R.layout.common_right_filter_button);
  }
}
