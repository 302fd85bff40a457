/*
 * Declares the typed binding for the auction price-info layout. It holds final references to six
 * views from that layout and two bindable variables, a price-info view model and an SmuDetailData,
 * whose setters a subclass implements. Every inflate and bind factory ends in ViewDataBinding with
 * the layout mall_fragment_auction_product_price_info. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.AuctionProductPriceInfoFragmentVm;
import com.lorrotix.mallmanage.widget.AuctionPriceView;

public abstract class MallFragmentAuctionProductPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AuctionPriceView apvEnd;

  @NonNull
  public final AuctionPriceView apvTop;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final RoundImageView rivProduct;

  @NonNull
  public final TextView tvOnlySave;

  @NonNull
  public final TextView tvShelf;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which is
   * null before any call.
   */
  @Bindable
  protected AuctionProductPriceInfoFragmentVm mViewModel;

  /**
   * Written by setData in the subclass and read there to fill the name and subtitle and to drive
   * the root visibility.
   */
  @Bindable
  protected SmuDetailData mData;

  protected MallFragmentAuctionProductPriceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuctionPriceView apvEnd, AuctionPriceView apvTop, FrameLayout flInfo,
      RoundImageView rivProduct, TextView tvOnlySave, TextView tvShelf) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 6, one
    // per watched LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.apvEnd = apvEnd;
    this.apvTop = apvTop;
    this.flInfo = flInfo;
    this.rivProduct = rivProduct;
    this.tvOnlySave = tvOnlySave;
    this.tvShelf = tvShelf;
  }

  public abstract void setViewModel(@Nullable AuctionProductPriceInfoFragmentVm viewModel);

  @Nullable
  public AuctionProductPriceInfoFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable SmuDetailData data);

  @Nullable
  public SmuDetailData getData() {
    return mData;
  }

  @NonNull
  public static MallFragmentAuctionProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentAuctionProductPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument form below, differing only in
    // parent and attach flag.
    return ViewDataBinding.<MallFragmentAuctionProductPriceInfoBinding>inflateInternal(inflater, R.layout.mall_fragment_auction_product_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentAuctionProductPriceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentAuctionProductPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<MallFragmentAuctionProductPriceInfoBinding>inflateInternal(inflater, R.layout.mall_fragment_auction_product_price_info, null, false, component);
  }

  public static MallFragmentAuctionProductPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentAuctionProductPriceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result, so view should be the root of this layout.
    return (MallFragmentAuctionProductPriceInfoBinding)bind(component, view, R.layout.mall_fragment_auction_product_price_info);
  }
}
