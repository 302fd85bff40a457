/*
 * Abstract binding for the auction price section of the product detail layout, carrying two
 * bindable variables: a ProductDetailFragmentVm view model and a SmuDetailData record. Both
 * setters are abstract and implemented by a concrete subclass; the getters simply return the
 * stored fields. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * helpers.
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
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm;

public abstract class MallLayoutProductDetailAuctionPriceBinding extends ViewDataBinding {
  /**
   * View model for the section; null by default.
   */
  @Bindable
  protected ProductDetailFragmentVm mViewModel;

  /**
   * Product data for the section; null by default.
   */
  @Bindable
  protected SmuDetailData mData;

  protected MallLayoutProductDetailAuctionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductDetailFragmentVm viewModel);

  @Nullable
  public ProductDetailFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable SmuDetailData data);

  @Nullable
  public SmuDetailData getData() {
    return mData;
  }

  @NonNull
  public static MallLayoutProductDetailAuctionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and becomes the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutProductDetailAuctionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallLayoutProductDetailAuctionPriceBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_auction_price, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutProductDetailAuctionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the section's root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutProductDetailAuctionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallLayoutProductDetailAuctionPriceBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_auction_price, null, false, component);
  }

  public static MallLayoutProductDetailAuctionPriceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutProductDetailAuctionPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallLayoutProductDetailAuctionPriceBinding)bind(component, view, R.layout.mall_layout_product_detail_auction_price);
  }
}
