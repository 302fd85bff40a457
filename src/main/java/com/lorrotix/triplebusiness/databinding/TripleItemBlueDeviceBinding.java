/*
 * Base binding type for the device row layout; it exposes the img and tvState views and the
 * BlueDeviceData item, and provides inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.triple_item_blue_device or bind an existing view, and the binding framework picks the
 * concrete class returned. setItem is abstract so that the implementation can mark the item dirty
 * and schedule a rebind.
 */
package com.lorrotix.triplebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.triplebusiness.R;
import com.lorrotix.triplebusiness.jcprinter.mvvm.model.BlueDeviceData;

/**
 * Binding for triple_item_blue_device: one Bluetooth device row (name, link state, connecting
 * spinner).
 */
public abstract class TripleItemBlueDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected BlueDeviceData mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's mapped array.
   */
  protected TripleItemBlueDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable BlueDeviceData item);

  @Nullable
  public BlueDeviceData getItem() {
    return mItem;
  }

  @NonNull
  public static TripleItemBlueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripleItemBlueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params.
    return ViewDataBinding.<TripleItemBlueDeviceBinding>inflateInternal(inflater, R.layout.triple_item_blue_device, root, attachToRoot, component);
  }

  @NonNull
  public static TripleItemBlueDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripleItemBlueDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<TripleItemBlueDeviceBinding>inflateInternal(inflater, R.layout.triple_item_blue_device, null, false, component);
  }

  public static TripleItemBlueDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripleItemBlueDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (TripleItemBlueDeviceBinding)bind(component, view, R.layout.triple_item_blue_device);
  }
}
