/*
 * Exposes the dialog_chujia layout's three TextViews as final fields and declares no bindable
 * variables. The static inflate and bind helpers all reach ViewDataBinding with
 * R.layout.dialog_chujia. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the inflater or the view.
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
 * Binding for dialog_chujia: the bid price with its confirm and cancel buttons.
 */
public abstract class DialogChujiaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceQd;

  @NonNull
  public final android.widget.TextView tvPriceQx;

  /**
   * The views are stored in the order the subclass passes them: tvPrice, tvPriceQd, then
   * tvPriceQx.
   */
  protected DialogChujiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceQd,
      android.widget.TextView tvPriceQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceQd = tvPriceQd;
    this.tvPriceQx = tvPriceQx;
  }

  @NonNull
  public static DialogChujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_chujia with the given parent and attach flag, and returns its
    // binding cast to this type.
    return ViewDataBinding.<DialogChujiaBinding>inflateInternal(inflater, R.layout.dialog_chujia, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChujiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChujiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached.
    return ViewDataBinding.<DialogChujiaBinding>inflateInternal(inflater, R.layout.dialog_chujia, null, false, component);
  }

  public static DialogChujiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChujiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view is the root of dialog_chujia.
    return (DialogChujiaBinding)bind(component, view, R.layout.dialog_chujia);
  }
}
