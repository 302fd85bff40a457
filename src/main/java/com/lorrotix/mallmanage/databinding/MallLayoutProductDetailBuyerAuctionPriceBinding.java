/*
 * Declares the typed binding for the buyer price section, exposing a FlowLayout for prices and a
 * LinearLayout for the offer row. It holds a view model and auction info as bindable fields set
 * through abstract setters. The static inflate and bind methods hand this layout's resource id to
 * ViewDataBinding. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm;

/**
 * flPrice and llOffer are public so callers can fill the flow layout or handle the offer row
 * without going through binding expressions.
 */
public abstract class MallLayoutProductDetailBuyerAuctionPriceBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flPrice;

  @NonNull
  public final LinearLayout llOffer;

  @Bindable
  protected ProductDetailFragmentVm mViewModel;

  @Bindable
  protected AuctionInfo mAuctionData;

  /**
   * The concrete subclass supplies the two views from its mapped bindings array.
   */
  protected MallLayoutProductDetailBuyerAuctionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flPrice, LinearLayout llOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPrice = flPrice;
    this.llOffer = llOffer;
  }

  public abstract void setViewModel(@Nullable ProductDetailFragmentVm viewModel);

  @Nullable
  public ProductDetailFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation defines the dirty bit it raises; the getter returns the stored reference
   * unchanged.
   */
  public abstract void setAuctionData(@Nullable AuctionInfo auctionData);

  @Nullable
  public AuctionInfo getAuctionData() {
    return mAuctionData;
  }

  /**
   * Passes the default component to the deprecated overload, which does the inflation.
   */
  @NonNull
  public static MallLayoutProductDetailBuyerAuctionPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static MallLayoutProductDetailBuyerAuctionPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the buyer price layout and returns its binding instance.
    return ViewDataBinding.<MallLayoutProductDetailBuyerAuctionPriceBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_buyer_auction_price, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutProductDetailBuyerAuctionPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static MallLayoutProductDetailBuyerAuctionPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<MallLayoutProductDetailBuyerAuctionPriceBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_buyer_auction_price, null, false, component);
  }

  @NonNull
  public static MallLayoutProductDetailBuyerAuctionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MallLayoutProductDetailBuyerAuctionPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the buyer price layout.
    return (MallLayoutProductDetailBuyerAuctionPriceBinding)bind(component, view, R.layout.mall_layout_product_detail_buyer_auction_price);
  }
}
