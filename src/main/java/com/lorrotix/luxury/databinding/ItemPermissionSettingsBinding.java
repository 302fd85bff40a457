package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.PermissionData;

/**
 * Typed access to R.layout.item_permission_settings: the settings row llSetting, the type and
 * description texts, and one PermissionData item.
 */
public abstract class ItemPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvType;

  /**
   * The last value given to setItem; it may be null.
   */
  @Bindable
  protected PermissionData mItem;

  protected ItemPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSetting, TextView tvDesc, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetting = llSetting;
    this.tvDesc = tvDesc;
    this.tvType = tvType;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable PermissionData item);

  @Nullable
  public PermissionData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as Object without a type check.
    return ViewDataBinding.<ItemPermissionSettingsBinding>inflateInternal(inflater, R.layout.item_permission_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so XML root layout params are not resolved against a container.
   */
  @NonNull
  public static ItemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionSettingsBinding>inflateInternal(inflater, R.layout.item_permission_settings, null, false, component);
  }

  /**
   * The view must be the root of an item_permission_settings layout, because the binding is chosen
   * by the layout id.
   */
  public static ItemPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  public static ItemPermissionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPermissionSettingsBinding)bind(component, view, R.layout.item_permission_settings);
  }
}
