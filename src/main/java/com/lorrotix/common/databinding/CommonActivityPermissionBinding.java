/*
 * Declares the typed handle for common_activity_permission: a LinearLayout and two TextViews held
 * in public final fields. Its static inflate and bind factories go through ViewDataBinding with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_activity_permission: the note on what a permission request is for, shown above the system dialog.
 */
public abstract class CommonActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored as given. The subclass in this document passes 0 local fields because the
   * layout observes nothing.
   */
  protected CommonActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTip, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTip = llTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPermissionBinding>inflateInternal(inflater, R.layout.common_activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root, for example with
    // setContentView.
    return ViewDataBinding.<CommonActivityPermissionBinding>inflateInternal(inflater, R.layout.common_activity_permission, null, false, component);
  }

  public static CommonActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_activity_permission, because the result is
    // cast to this type.
    return (CommonActivityPermissionBinding)bind(component, view, R.layout.common_activity_permission);
  }
}
