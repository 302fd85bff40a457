/*
 * Abstract binding for one auction bid row, holding a bid item and the row's position as bindable
 * variables and exposing the tvNum and tvTime views. The subclass implements the two setters and
 * turns the pair into text, colors and visibility; the static inflate and bind methods resolve the
 * layout through ViewDataBinding.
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

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.AuctionBidInfo;

public abstract class MallItemSpecificAuctionBidBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Row index; defaults to 0 until setPosition runs, and the subclass treats 0 differently from
   * every other value.
   */
  @Bindable
  protected int mPosition;

  /**
   * Bid data for the row; may be null, in which case the subclass sets null name text.
   */
  @Bindable
  protected AuctionBidInfo mItem;

  protected MallItemSpecificAuctionBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * The subclass records the value, flags it dirty and requests a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable AuctionBidInfo item);

  @Nullable
  public AuctionBidInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemSpecificAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout params and is the parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSpecificAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemSpecificAuctionBidBinding>inflateInternal(inflater, R.layout.mall_item_specific_auction_bid, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemSpecificAuctionBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSpecificAuctionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemSpecificAuctionBidBinding>inflateInternal(inflater, R.layout.mall_item_specific_auction_bid, null, false, component);
  }

  public static MallItemSpecificAuctionBidBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemSpecificAuctionBidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallItemSpecificAuctionBidBinding)bind(component, view, R.layout.mall_item_specific_auction_bid);
  }
}
