/*
 * Declares the binding for the product tag-and-title layout, which has no bound variables. It
 * exposes a FrameLayout flTag and two TextViews, tvTag and tvTitle, for callers to fill in from
 * code. Static factories inflate common_view_product_tag_title, optionally into a parent, or bind
 * a root view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which create the concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonViewProductTagTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it mapped from the layout; the fields are final, so they stay
   * tied to this one inflated view tree.
   */
  protected CommonViewProductTagTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTag, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTag = flTag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewProductTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewProductTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewProductTagTitleBinding>inflateInternal(inflater, R.layout.common_view_product_tag_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewProductTagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the root in XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewProductTagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewProductTagTitleBinding>inflateInternal(inflater, R.layout.common_view_product_tag_title, null, false, component);
  }

  @NonNull
  public static CommonViewProductTagTitleBinding bind(@NonNull View view) {
    // The view must be the root of common_view_product_tag_title for the cast to this type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewProductTagTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewProductTagTitleBinding)bind(component, view, R.layout.common_view_product_tag_title);
  }
}
