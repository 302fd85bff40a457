/*
 * Declares the binding type for the common_indicator_index layout, exposing its single TextView as
 * tv with no bindable variables. Its inflate and bind factories all resolve to that layout id,
 * supplying DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for common_indicator_index: the page number of a banner.
 */
public abstract class CommonIndicatorIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observable fields watched by the concrete binding; the Impl
   * passes 0.
   */
  protected CommonIndicatorIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static CommonIndicatorIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIndicatorIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<CommonIndicatorIndexBinding>inflateInternal(inflater, R.layout.common_indicator_index, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIndicatorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIndicatorIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the views stay detached and take no layout parameters from a
    // parent.
    return ViewDataBinding.<CommonIndicatorIndexBinding>inflateInternal(inflater, R.layout.common_indicator_index, null, false, component);
  }

  public static CommonIndicatorIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIndicatorIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (CommonIndicatorIndexBinding)bind(component, view, R.layout.common_indicator_index);
  }
}
