/*
 * Declares the binding type for the video thumbnail layout, exposing its RoundImageView and static
 * factories that inflate the layout or attach to an existing view from it. All paths reach the
 * library's ViewDataBinding inflate or bind routine with this layout's resource id. The overloads
 * without a component pass the default one.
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

/**
 * Binding for mall_item_product_detail_fineness_video, the video thumbnail.
 */
public abstract class MallItemProductDetailFinenessVideoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null. This binding puts no image into it, so the caller
   * loads the thumbnail.
   */
  @NonNull
  public final RoundImageView rivVideo;

  protected MallItemProductDetailFinenessVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView rivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivVideo = rivVideo;
  }

  @NonNull
  public static MallItemProductDetailFinenessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root right away; an adapter row passes false so
    // the RecyclerView can attach it.
    return ViewDataBinding.<MallItemProductDetailFinenessVideoBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_video, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductDetailFinenessVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessVideoBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_video, null, false, component);
  }

  public static MallItemProductDetailFinenessVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailFinenessVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MallItemProductDetailFinenessVideoBinding)bind(component, view, R.layout.mall_item_product_detail_fineness_video);
  }
}
