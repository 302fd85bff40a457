/*
 * Holds typed references to the nine views of the goods-detail image share layout and offers
 * static inflate and bind helpers for it. A subclass resolves each view from the inflated
 * hierarchy and passes all nine to the protected constructor, which stores them in final public
 * fields. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those reach inflateInternal or bind with
 * R.layout.common_share_yst_goods_detail_image_content.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.R;

public abstract class CommonShareYstGoodsDetailImageContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView ivMainTitle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView ivSubTitle;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView tvName;

  /**
   * Views are passed by position. Swapping two of the same type, such as price1 and price2 or
   * ivMainTitle and ivSubTitle, still compiles but attaches the wrong view to each field.
   */
  protected CommonShareYstGoodsDetailImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivAvatar, TextView ivMainTitle, ImageView ivQr,
      TextView ivSubTitle, LinearLayout llPrice1, LinearLayout llPrice2, TextView price1,
      TextView price2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMainTitle = ivMainTitle;
    this.ivQr = ivQr;
    this.ivSubTitle = ivSubTitle;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.price1 = price1;
    this.price2 = price2;
    this.tvName = tvName;
  }

  @NonNull
  public static CommonShareYstGoodsDetailImageContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so every inflation path uses the same layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareYstGoodsDetailImageContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonShareYstGoodsDetailImageContentBinding>inflateInternal(inflater, R.layout.common_share_yst_goods_detail_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShareYstGoodsDetailImageContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareYstGoodsDetailImageContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonShareYstGoodsDetailImageContentBinding>inflateInternal(inflater, R.layout.common_share_yst_goods_detail_image_content, null, false, component);
  }

  /**
   * Expects the root view of an inflated common_share_yst_goods_detail_image_content layout and
   * uses the default component.
   */
  public static CommonShareYstGoodsDetailImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareYstGoodsDetailImageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonShareYstGoodsDetailImageContentBinding)bind(component, view, R.layout.common_share_yst_goods_detail_image_content);
  }
}
