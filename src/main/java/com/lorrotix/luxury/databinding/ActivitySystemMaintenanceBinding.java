/*
 * Exposes the activity_system_maintenance layout as a typed binding with one TextView, tvMsg, and
 * one bindable String variable, msg. The setter is abstract, and getMsg returns the protected
 * field mMsg, so an implementation has to store the value there for reads to see it. Instances
 * come from the inflate overloads or from bind, all keyed on R.layout.activity_system_maintenance.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_system_maintenance: shows the maintenance message.
 */
public abstract class ActivitySystemMaintenanceBinding extends ViewDataBinding {
  /**
   * Non-null by annotation and set once in the constructor, from the view with id tv_msg.
   */
  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Stores the last message for getMsg; it is null until a value is set.
   */
  @Bindable
  protected java.lang.String mMsg;

  protected ActivitySystemMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Abstract; a subclass that leaves mMsg unset leaves getMsg returning the old value.
   */
  public abstract void setMsg(@Nullable java.lang.String msg);

  @Nullable
  public java.lang.String getMsg() {
    return mMsg;
  }

  @NonNull
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only gives the layout
    // params.
    return ViewDataBinding.<ActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.activity_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root to a view
    // hierarchy.
    return ViewDataBinding.<ActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.activity_system_maintenance, null, false, component);
  }

  public static ActivitySystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_system_maintenance; the cast narrows the
    // result to this type.
    return (ActivitySystemMaintenanceBinding)bind(component, view, R.layout.activity_system_maintenance);
  }
}
