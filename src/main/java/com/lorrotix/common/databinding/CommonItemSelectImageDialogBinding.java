/*
 * Declares the typed handle for the common_item_select_image_dialog layout. It exposes an
 * ImageView and a RoundImageView as public fields, and holds a CheckData item that subclasses
 * store through setItem. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Each bind overload returns the binding for an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

/**
 * Binding for common_item_select_image_dialog: an image with its check mark.
 */
public abstract class CommonItemSelectImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RoundImageView riv;

  @Bindable
  protected CheckData mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both views arrive
   * already cast from the subclass's bindings array.
   */
  protected CommonItemSelectImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag, RoundImageView riv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.riv = riv;
  }

  /**
   * The shown implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. A parent passed with
    // attachToRoot false still lets LayoutInflater give the root layout params of that parent's
    // type.
    return ViewDataBinding.<CommonItemSelectImageDialogBinding>inflateInternal(inflater, R.layout.common_item_select_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root's layout_ attributes, so the
    // container the view is later added to must supply params.
    return ViewDataBinding.<CommonItemSelectImageDialogBinding>inflateInternal(inflater, R.layout.common_item_select_image_dialog, null, false, component);
  }

  public static CommonItemSelectImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout tied to another
    // binding class.
    return (CommonItemSelectImageDialogBinding)bind(component, view, R.layout.common_item_select_image_dialog);
  }
}
