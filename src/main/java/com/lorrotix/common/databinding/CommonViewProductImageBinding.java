/*
 * Declares the binding for the product image layout: one ImageView field iv and a bindable
 * imageUrl string. Static factories inflate common_view_product_image or bind an existing view.
 * All factories end in ViewDataBinding.inflateInternal or bind, which select the concrete
 * subclass, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * URL changes only through the abstract setImageUrl, so the subclass can schedule the rebind that
 * loads it.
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

import com.lorrotix.common.R;

public abstract class CommonViewProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Holds the last URL given to setImageUrl, and is null until one is set.
   */
  @Bindable
  protected String mImageUrl;

  protected CommonViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setImageUrl(String imageUrl);

  /**
   * Returns the stored string; it does not reflect what the image view currently shows.
   */
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static CommonViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewProductImageBinding>inflateInternal(inflater, R.layout.common_view_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root in XML are dropped and the caller must
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewProductImageBinding>inflateInternal(inflater, R.layout.common_view_product_image, null, false, component);
  }

  @NonNull
  public static CommonViewProductImageBinding bind(@NonNull View view) {
    // The view must be the root of common_view_product_image for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewProductImageBinding)bind(component, view, R.layout.common_view_product_image);
  }
}
