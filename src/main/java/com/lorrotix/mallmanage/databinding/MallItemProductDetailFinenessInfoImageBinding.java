/*
 * Wraps the image cell layout, which holds a single RoundImageView and no bindable variables, so
 * callers set the picture directly through rivImage. Instances come from inflate, which builds the
 * layout with or without a parent, or from bind, which wraps a view already inflated from it. The
 * forms without a component use DataBindingUtil's default one.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.mallmanage.R;

public abstract class MallItemProductDetailFinenessInfoImageBinding extends ViewDataBinding {
  /**
   * This is the only view reference. No variable feeds it, so its content comes from code that
   * holds this binding.
   */
  @NonNull
  public final RoundImageView rivImage;

  /**
   * The integer is the count of observed local fields and goes straight to ViewDataBinding.
   */
  protected MallItemProductDetailFinenessInfoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
  }

  @NonNull
  public static MallItemProductDetailFinenessInfoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null; attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessInfoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessInfoImageBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_info_image, parent, attachToParent, component);
  }

  @NonNull
  public static MallItemProductDetailFinenessInfoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessInfoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessInfoImageBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_info_image, null, false, component);
  }

  /**
   * Wraps an existing view tree built from this layout instead of inflating a new one.
   */
  public static MallItemProductDetailFinenessInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailFinenessInfoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed on unchanged, and the base result is cast to this type.
    return (MallItemProductDetailFinenessInfoImageBinding)bind(component, view, R.layout.mall_item_product_detail_fineness_info_image);
  }
}
