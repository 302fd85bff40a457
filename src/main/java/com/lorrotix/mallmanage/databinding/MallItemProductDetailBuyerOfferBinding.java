/*
 * Typed handle for a mall_item_product_detail_buyer_offer row bound to a MyOfferData item. It
 * exposes no view fields: the subclass keeps the four text views private and fills them from the
 * item. getItem returns the stored item, and setItem is left to the subclass, which records the
 * item and schedules the text update. The inflate and bind helpers hand the layout id to
 * ViewDataBinding.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.MyOfferData;

/**
 * Binding for mall_item_product_detail_buyer_offer, one bid of the bid record.
 */
public abstract class MallItemProductDetailBuyerOfferBinding extends ViewDataBinding {
  /**
   * Holds the current row data, which is null until setItem runs.
   */
  @Bindable
  protected MyOfferData mItem;

  /**
   * Takes no view arguments because none of the layout's views are exposed here.
   */
  protected MallItemProductDetailBuyerOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyOfferData item);

  @Nullable
  public MyOfferData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemProductDetailBuyerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailBuyerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailBuyerOfferBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_buyer_offer, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductDetailBuyerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailBuyerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailBuyerOfferBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_buyer_offer, null, false, component);
  }

  public static MallItemProductDetailBuyerOfferBinding bind(@NonNull View view) {
    // Binds a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailBuyerOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from this layout.
    return (MallItemProductDetailBuyerOfferBinding)bind(component, view, R.layout.mall_item_product_detail_buyer_offer);
  }
}
