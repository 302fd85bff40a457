/*
 * Abstract binding for the window_sensor layout: it exposes one Button and five TextViews as final
 * fields. Static inflate and bind factories hand the layout id to ViewDataBinding, which builds
 * the concrete binding class and passes these views to the protected constructor in parameter
 * order.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

public abstract class WindowSensorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyTotle;

  @NonNull
  public final TextView tvBtnName;

  @NonNull
  public final TextView tvBtnPath;

  @NonNull
  public final TextView tvOtherEvent;

  @NonNull
  public final TextView tvOtherEventDetail;

  @NonNull
  public final TextView tvPageName;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order.
   */
  protected WindowSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopyTotle, TextView tvBtnName, TextView tvBtnPath, TextView tvOtherEvent,
      TextView tvOtherEventDetail, TextView tvPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyTotle = btnCopyTotle;
    this.tvBtnName = tvBtnName;
    this.tvBtnPath = tvBtnPath;
    this.tvOtherEvent = tvOtherEvent;
    this.tvOtherEventDetail = tvOtherEventDetail;
    this.tvPageName = tvPageName;
  }

  @NonNull
  public static WindowSensorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSensorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<WindowSensorBinding>inflateInternal(inflater, R.layout.window_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached, and with no parent the XML root's layout params are dropped.
    return ViewDataBinding.<WindowSensorBinding>inflateInternal(inflater, R.layout.window_sensor, null, false, component);
  }

  public static WindowSensorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from window_sensor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on window_sensor mapping to this binding class.
    return (WindowSensorBinding)bind(component, view, R.layout.window_sensor);
  }
}
