/*
 * Declares the typed binding for the auction state layout. It exposes the LinearLayout and the
 * time TextView, and it holds the view model and auction info as bindable fields that a subclass
 * fills through the abstract setters. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding. Overloads without a component argument use DataBindingUtil's
 * default component, and each casts the result to this type.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.AuctionInfo;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm;

/**
 * Subclasses supply the setters and the bind logic; this class only holds the view references and
 * the bound values.
 */
public abstract class MallLayoutProductDetailAuctionStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ProductDetailFragmentVm mViewModel;

  @Bindable
  protected AuctionInfo mAuctionData;

  /**
   * The local field count is passed up to ViewDataBinding to size observable-field tracking; the
   * two views come from the subclass after mapping.
   */
  protected MallLayoutProductDetailAuctionStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ProductDetailFragmentVm viewModel);

  @Nullable
  public ProductDetailFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete class can decide which dirty bit a new auction value raises before it
   * requests a rebind.
   */
  public abstract void setAuctionData(@Nullable AuctionInfo auctionData);

  @Nullable
  public AuctionInfo getAuctionData() {
    return mAuctionData;
  }

  /**
   * Delegates with the default component; attachToRoot and root behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static MallLayoutProductDetailAuctionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static MallLayoutProductDetailAuctionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the auction state layout and returns the binding created for it.
    return ViewDataBinding.<MallLayoutProductDetailAuctionStateBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_auction_state, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutProductDetailAuctionStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static MallLayoutProductDetailAuctionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<MallLayoutProductDetailAuctionStateBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_auction_state, null, false, component);
  }

  @NonNull
  public static MallLayoutProductDetailAuctionStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MallLayoutProductDetailAuctionStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from the auction
    // state layout.
    return (MallLayoutProductDetailAuctionStateBinding)bind(component, view, R.layout.mall_layout_product_detail_auction_state);
  }
}
