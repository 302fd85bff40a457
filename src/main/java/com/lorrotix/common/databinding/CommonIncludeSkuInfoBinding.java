/*
 * Declares the binding type for the common_include_sku_info layout, exposing its ImageView and
 * TextView and holding the bindable ProductSkuData in mSku. The concrete subclass implements
 * setSku to store the value and schedule a rebind. getSku returns whatever was last stored, which
 * is null until then. The static inflate and bind factories resolve to this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorrotix.common.databinding;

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

import com.lorrotix.common.R;
import com.lorrotix.common.bean.product.ProductSkuData;

/**
 * Binding for common_include_sku_info: the image and name of a sku.
 */
public abstract class CommonIncludeSkuInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ProductSkuData mSku;

  protected CommonIncludeSkuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setSku(@Nullable ProductSkuData sku);

  @Nullable
  public ProductSkuData getSku() {
    return mSku;
  }

  @NonNull
  public static CommonIncludeSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new views and, when attachToRoot is true, becomes
    // their parent.
    return ViewDataBinding.<CommonIncludeSkuInfoBinding>inflateInternal(inflater, R.layout.common_include_sku_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonIncludeSkuInfoBinding>inflateInternal(inflater, R.layout.common_include_sku_info, null, false, component);
  }

  public static CommonIncludeSkuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeSkuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (CommonIncludeSkuInfoBinding)bind(component, view, R.layout.common_include_sku_info);
  }
}
