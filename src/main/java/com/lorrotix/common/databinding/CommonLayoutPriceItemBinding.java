/*
 * Declares the typed binding for the price item layout. Its title view, price view and a third
 * text view are final fields set once by the constructor. The static inflate methods create the
 * layout from its resource and wrap it, while bind wraps a view that was already inflated; both
 * paths use the same layout id. There are no bindable variables, so callers write to the text
 * views directly.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonLayoutPriceItemBinding extends ViewDataBinding {
  /**
   * All three views are non-null and fixed for the binding's life, handed in by the subclass from
   * its view lookup.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYang;

  protected CommonLayoutPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTitle, TextView tvYang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYang = tvYang;
  }

  @NonNull
  public static CommonLayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutPriceItemBinding>inflateInternal(inflater, R.layout.common_layout_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutPriceItemBinding>inflateInternal(inflater, R.layout.common_layout_price_item, null, false, component);
  }

  @NonNull
  public static CommonLayoutPriceItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLayoutPriceItemBinding)bind(component, view, R.layout.common_layout_price_item);
  }
}
