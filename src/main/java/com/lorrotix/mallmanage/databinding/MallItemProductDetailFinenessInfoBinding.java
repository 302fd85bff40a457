/*
 * Declares the binding for the inspection-info row: three public views (a video image, an image
 * list and an item-name text) plus one bindable item whose setter a subclass implements. The
 * static inflate overloads build the tree from the layout, and bind wraps one that already exists.
 * The short forms pass DataBindingUtil's default component to the deprecated long forms.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData;

public abstract class MallItemProductDetailFinenessInfoBinding extends ViewDataBinding {
  /**
   * No binding expression in the subclass touches this view, so any content it shows comes from
   * code that holds this reference.
   */
  @NonNull
  public final RoundImageView rivVideo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvItemName;

  /**
   * Starts null; getItem returns whatever setItem last stored.
   */
  @Bindable
  protected FinenessItemData mItem;

  /**
   * The views are handed in already located, and the integer is the count of observed local fields
   * given to ViewDataBinding.
   */
  protected MallItemProductDetailFinenessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rivVideo, RecyclerView rvImage, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivVideo = rivVideo;
    this.rvImage = rvImage;
    this.tvItemName = tvItemName;
  }

  public abstract void setItem(@Nullable FinenessItemData item);

  @Nullable
  public FinenessItemData getItem() {
    return mItem;
  }

  /**
   * The parent may be null; attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static MallItemProductDetailFinenessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessInfoBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, which leaves the root detached.
   */
  @NonNull
  public static MallItemProductDetailFinenessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessInfoBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_info, null, false, component);
  }

  /**
   * Wraps an existing tree built from this layout instead of inflating a new one.
   */
  public static MallItemProductDetailFinenessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailFinenessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallItemProductDetailFinenessInfoBinding)bind(component, view, R.layout.mall_item_product_detail_fineness_info);
  }
}
