/*
 * Holds the typed views of the mall_fragment_product_detail layout: four nested include bindings,
 * an image view, a linear layout, two recycler views and a banner view. Two @Bindable fields hold
 * a ProductDetailFragmentVm and SmuDetailData. Subclasses implement the abstract setters, and the
 * getters return the stored fields. The static factories either inflate the layout or wrap a view
 * already inflated from it, always through ViewDataBinding with this layout id, and cast the
 * result to this type.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.widget.banner.view.SwitchImageBannerView;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm;

public abstract class MallFragmentProductDetailBinding extends ViewDataBinding {
  /**
   * Bindings of the included layouts. Their own views and variables are reached through these
   * objects, not through fields here.
   */
  @NonNull
  public final MallLayoutProductDetailBuyerAuctionPriceBinding inBuyerAuctionPrice;

  @NonNull
  public final MallLayoutProductDetailAuctionStateBinding inBuyerAuctionStatus;

  @NonNull
  public final MallLayoutProductDetailBuyerAuctionOfferBinding inBuyerOffer;

  @NonNull
  public final MallLayoutProductDetailServiceDescBinding inServiceNotice;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llFineness;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvFinenessInfo;

  @NonNull
  public final SwitchImageBannerView sibv;

  /**
   * Only the subclass setters write these fields, so the getters return the last value stored, or
   * null before any call.
   */
  @Bindable
  protected ProductDetailFragmentVm mViewModel;

  @Bindable
  protected SmuDetailData mData;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected MallFragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MallLayoutProductDetailBuyerAuctionPriceBinding inBuyerAuctionPrice,
      MallLayoutProductDetailAuctionStateBinding inBuyerAuctionStatus,
      MallLayoutProductDetailBuyerAuctionOfferBinding inBuyerOffer,
      MallLayoutProductDetailServiceDescBinding inServiceNotice, ImageView ivDesc,
      LinearLayout llFineness, RecyclerView rvBaseInfo, RecyclerView rvFinenessInfo,
      SwitchImageBannerView sibv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBuyerAuctionPrice = inBuyerAuctionPrice;
    this.inBuyerAuctionStatus = inBuyerAuctionStatus;
    this.inBuyerOffer = inBuyerOffer;
    this.inServiceNotice = inServiceNotice;
    this.ivDesc = ivDesc;
    this.llFineness = llFineness;
    this.rvBaseInfo = rvBaseInfo;
    this.rvFinenessInfo = rvFinenessInfo;
    this.sibv = sibv;
  }

  /**
   * The subclass implements this setter and decides whether a new value triggers a rebind.
   */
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

  /**
   * Uses the default binding component. When attachToRoot is true, the new root is added to root.
   */
  @NonNull
  public static MallFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload and the one further down take an explicit binding component instead
   * of the default.
   */
  @NonNull
  @Deprecated
  public static MallFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentProductDetailBinding>inflateInternal(inflater, R.layout.mall_fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MallFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragmentProductDetailBinding>inflateInternal(inflater, R.layout.mall_fragment_product_detail, null, false, component);
  }

  /**
   * Expects a view inflated from mall_fragment_product_detail and uses the default component.
   */
  public static MallFragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallFragmentProductDetailBinding)bind(component, view, R.layout.mall_fragment_product_detail);
  }
}
