/*
 * Gives typed access to the mt_view_select_column_spu_price layout, whose only exposed view is the
 * FlexboxLayout flPrice; the layout has no data variables. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to those that take one. Those inflate the
 * layout or bind an already inflated view and return this type.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.lorrotix.maintain.R;

/**
 * Binding for mt_view_select_column_spu_price: the row the price tags are added to.
 */
public abstract class MtViewSelectColumnSpuPriceBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flPrice;

  protected MtViewSelectColumnSpuPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // flPrice is final, set once from the view the subclass found in the inflated layout.
    this.flPrice = flPrice;
  }

  @NonNull
  public static MtViewSelectColumnSpuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtViewSelectColumnSpuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater build layout params for that
    // parent without adding the view to it.
    return ViewDataBinding.<MtViewSelectColumnSpuPriceBinding>inflateInternal(inflater, R.layout.mt_view_select_column_spu_price, root, attachToRoot, component);
  }

  @NonNull
  public static MtViewSelectColumnSpuPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtViewSelectColumnSpuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtViewSelectColumnSpuPriceBinding>inflateInternal(inflater, R.layout.mt_view_select_column_spu_price, null, false, component);
  }

  public static MtViewSelectColumnSpuPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtViewSelectColumnSpuPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind returns for this view and layout id is of this type.
    return (MtViewSelectColumnSpuPriceBinding)bind(component, view, R.layout.mt_view_select_column_spu_price);
  }
}
