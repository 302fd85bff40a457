/*
 * Declares the typed handle for the common_item_share_image_select layout. It has public ImageView
 * and index TextView fields and no bindable variable, so nothing here writes those views. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_item_share_image_select: one image of a multi-image poster with its number.
 */
public abstract class CommonItemShareImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIndex;

  /**
   * With no variable, the shown subclass passes 0 local fields and writes neither view.
   */
  protected CommonItemShareImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static CommonItemShareImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShareImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still gives the root layout params of the parent's
    // type.
    return ViewDataBinding.<CommonItemShareImageSelectBinding>inflateInternal(inflater, R.layout.common_item_share_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemShareImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShareImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the root's layout_ attributes unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<CommonItemShareImageSelectBinding>inflateInternal(inflater, R.layout.common_item_share_image_select, null, false, component);
  }

  public static CommonItemShareImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemShareImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's layout is bound by another class.
    return (CommonItemShareImageSelectBinding)bind(component, view, R.layout.common_item_share_image_select);
  }
}
