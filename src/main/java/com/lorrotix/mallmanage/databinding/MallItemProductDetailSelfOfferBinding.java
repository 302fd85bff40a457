/*
 * Declares the binding type for one own-offer row: it holds the MyOfferData shown in the row and
 * provides static factories for inflating that layout or binding an existing view. The item is
 * written only through the abstract setItem, whose implementation schedules the rebind. getItem
 * just returns the last value stored.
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
 * Binding for mall_item_product_detail_self_offer, one of the own bids.
 */
public abstract class MallItemProductDetailSelfOfferBinding extends ViewDataBinding {
  @Bindable
  protected MyOfferData mItem;

  /**
   * No views are passed up, because the row's two TextViews stay private to the subclass.
   */
  protected MallItemProductDetailSelfOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and marks it dirty; assigning mItem directly would leave
   * the row showing the old offer.
   */
  public abstract void setItem(@Nullable MyOfferData item);

  @Nullable
  public MyOfferData getItem() {
    // Can return an item the row does not show yet, since binding runs after setItem returns.
    return mItem;
  }

  @NonNull
  public static MallItemProductDetailSelfOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailSelfOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailSelfOfferBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_self_offer, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductDetailSelfOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailSelfOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailSelfOfferBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_self_offer, null, false, component);
  }

  public static MallItemProductDetailSelfOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailSelfOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemProductDetailSelfOfferBinding)bind(component, view, R.layout.mall_item_product_detail_self_offer);
  }
}
