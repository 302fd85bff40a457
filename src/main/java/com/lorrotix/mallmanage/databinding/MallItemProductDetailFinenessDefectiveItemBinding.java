/*
 * Declares the contract for the defective-item row: four public view references and two bindable
 * inputs, an item and an index, whose setters a subclass must implement so they redraw the views.
 * The static inflate overloads build the view tree from the layout and wrap it, while bind wraps a
 * tree already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms that take one.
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

public abstract class MallItemProductDetailFinenessDefectiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data read back by getItem; it starts null, and only a subclass setter changes it.
   */
  @Bindable
  protected FinenessItemData mItem;

  /**
   * Number placed before the item name in the title; it starts at 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * Receives views the subclass has already located; the integer goes straight to ViewDataBinding
   * as the count of observed local fields.
   */
  protected MallItemProductDetailFinenessDefectiveItemBinding(Object _bindingComponent, View _root,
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

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * The parent may be null; attachToParent decides whether the inflated root is added to it.
   */
  @NonNull
  public static MallItemProductDetailFinenessDefectiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessDefectiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessDefectiveItemBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_defective_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static MallItemProductDetailFinenessDefectiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailFinenessDefectiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailFinenessDefectiveItemBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_fineness_defective_item, null, false, component);
  }

  /**
   * Wraps a view tree already built from this layout instead of inflating a new one.
   */
  public static MallItemProductDetailFinenessDefectiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed on as is, and the result of the base bind is cast to this
   * type.
   */
  @Deprecated
  public static MallItemProductDetailFinenessDefectiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallItemProductDetailFinenessDefectiveItemBinding)bind(component, view, R.layout.mall_item_product_detail_fineness_defective_item);
  }
}
