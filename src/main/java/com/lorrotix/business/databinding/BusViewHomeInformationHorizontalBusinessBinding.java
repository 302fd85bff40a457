/*
 * Exposes the single content LinearLayout of bus_view_home_information_horizontal_business as a
 * typed field. The layout has no bindable variables. The inflate overloads default the binding
 * component and then call the library's inflateInternal with this layout id. bind wraps a view
 * that is already inflated. In each case the library result is cast to this type.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public abstract class BusViewHomeInformationHorizontalBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  protected BusViewHomeInformationHorizontalBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so callers can keep a reference to llContent instead
    // of looking it up again.
    this.llContent = llContent;
  }

  @NonNull
  public static BusViewHomeInformationHorizontalBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point for a parent view or adapter. It keeps the caller's attach choice and
    // supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewHomeInformationHorizontalBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusViewHomeInformationHorizontalBusinessBinding>inflateInternal(inflater, R.layout.bus_view_home_information_horizontal_business, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewHomeInformationHorizontalBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewHomeInformationHorizontalBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no layout params come from a container, and
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<BusViewHomeInformationHorizontalBusinessBinding>inflateInternal(inflater, R.layout.bus_view_home_information_horizontal_business, null, false, component);
  }

  public static BusViewHomeInformationHorizontalBusinessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view has to be the root of this layout, because
    // the library matches it against the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewHomeInformationHorizontalBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (BusViewHomeInformationHorizontalBusinessBinding)bind(component, view, R.layout.bus_view_home_information_horizontal_business);
  }
}
