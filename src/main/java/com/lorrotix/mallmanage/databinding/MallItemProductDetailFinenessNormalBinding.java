/*
 * Declares the binding for the normal-result row: a line image, an image list, a result text and a
 * title, all driven by one bindable FinenessItemData. Unlike the defective row it has no index
 * variable, so setItem is the only input a subclass must implement. inflate builds the layout and
 * bind wraps an existing tree, and the short forms supply DataBindingUtil's default component.
 */
package com.lorrotix.mallmanage.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData;

public abstract class MallItemProductDetailFinenessNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null; getItem returns whatever the subclass's setItem last stored.
   */
  @Bindable
  protected FinenessItemData mItem;

  /**
   * Takes views already located by the subclass; the integer is the count of observed local fields
   * passed to ViewDataBinding.
   */
  protected MallItemProductDetailFinenessNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, RecyclerView rvImage, TextView tvResult,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.rvImage = rvImage;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FinenessItemData item);

  @Nullable
  public FinenessItemData getItem() {
    return mItem;
  }

  /**
   * The parent may be null; attachToParent decides whether the inflated root is added to it.
   */
  @NonNull
  public static MallItemProductDetailFinenessNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessNormalBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_normal, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static MallItemProductDetailFinenessNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessNormalBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_normal, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of building a new one.
   */
  public static MallItemProductDetailFinenessNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged, and the base bind result is cast to this type.
   */
  @Deprecated
  public static MallItemProductDetailFinenessNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallItemProductDetailFinenessNormalBinding)bind(component, view, R.layout.mall_item_product_detail_fineness_normal);
  }
}
