/*
 * Gives typed access to the TextView tvTag in the bus_view_information_product_tag layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public abstract class BusViewInformationProductTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Passes the local field count up unchanged and stores the tag view after the superclass is set
   * up.
   */
  protected BusViewInformationProductTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static BusViewInformationProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build its layout params.
    return ViewDataBinding.<BusViewInformationProductTagBinding>inflateInternal(inflater, R.layout.bus_view_information_product_tag, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewInformationProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout params from a parent, so whoever adds
    // it must supply them.
    return ViewDataBinding.<BusViewInformationProductTagBinding>inflateInternal(inflater, R.layout.bus_view_information_product_tag, null, false, component);
  }

  public static BusViewInformationProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewInformationProductTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (BusViewInformationProductTagBinding)bind(component, view, R.layout.bus_view_information_product_tag);
  }
}
