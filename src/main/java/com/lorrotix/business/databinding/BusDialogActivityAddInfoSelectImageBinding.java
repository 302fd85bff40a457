/*
 * Gives typed access to the single list of the image picking dialog body. Each inflate overload
 * either supplies DataBindingUtil's default component or calls inflateInternal with
 * R.layout.bus_dialog_activity_add_info_select_image. bind wraps a view that already exists. There
 * is no bindable variable, so the list is only reached through its field.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;

/**
 * Body of the pick-an-image dialog of the add info screen: the image grid.
 */
public abstract class BusDialogActivityAddInfoSelectImageBinding extends ViewDataBinding {
  /**
   * The only view exposed; its items and adapter are set from outside, since this binding has no
   * variables.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed.
   */
  protected BusDialogActivityAddInfoSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static BusDialogActivityAddInfoSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogActivityAddInfoSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusDialogActivityAddInfoSelectImageBinding>inflateInternal(inflater, R.layout.bus_dialog_activity_add_info_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static BusDialogActivityAddInfoSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogActivityAddInfoSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached, and layout params on the layout's root element are
    // not applied.
    return ViewDataBinding.<BusDialogActivityAddInfoSelectImageBinding>inflateInternal(inflater, R.layout.bus_dialog_activity_add_info_select_image, null, false, component);
  }

  public static BusDialogActivityAddInfoSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogActivityAddInfoSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from this layout instead of inflating a new one; the cast relies
    // on that id giving this binding type.
    return (BusDialogActivityAddInfoSelectImageBinding)bind(component, view, R.layout.bus_dialog_activity_add_info_select_image);
  }
}
