/*
 * Declares the binding for the right-image option layout, which has no bindable variables. It
 * exposes a View named line, a NineImageLayout nil and an XingTitleView tvTitle. Static factories
 * inflate common_view_right_image_option with or without a parent, or bind a root view that is
 * already inflated. Each factory goes through ViewDataBinding.inflateInternal or bind, which
 * choose the concrete subclass, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.common.widget.nineimage.NineImageLayout;

public abstract class CommonViewRightImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final NineImageLayout nil;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * The subclass supplies the mapped views, and the final fields keep them for the binding's whole
   * lifetime.
   */
  protected CommonViewRightImageOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, NineImageLayout nil, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.nil = nil;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRightImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewRightImageOptionBinding>inflateInternal(inflater, R.layout.common_view_right_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root in XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewRightImageOptionBinding>inflateInternal(inflater, R.layout.common_view_right_image_option, null, false, component);
  }

  @NonNull
  public static CommonViewRightImageOptionBinding bind(@NonNull View view) {
    // The view must be the root of common_view_right_image_option for the cast to this type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightImageOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewRightImageOptionBinding)bind(component, view, R.layout.common_view_right_image_option);
  }
}
