/*
 * Declares the typed handle for one auction session list row: eight views found by id, including
 * two images, a MyStateButton and five text views, with no data variables. Static factories
 * inflate or bind the row layout and return the concrete subclass, which passes each view into
 * this constructor. The binding writes nothing to these views, so any content has to be set
 * through these fields.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_item_auction_session_list, one lot of an auction session.
 */
public abstract class MallItemAuctionSessionListBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once from the inflated row. The constructor parameters
   * follow the field names, not the slot numbers used by the subclass.
   */
  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MyStateButton tvChuJia;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFirstPrice;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter is assigned to the field of the same name. The subclass must pass views in
   * exactly this order, because the two images and the five text views share types and a swap
   * would still compile.
   */
  protected MallItemAuctionSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeal,
      ImageView ivImage,
      MyStateButton tvChuJia,
      TextView tvCurrentCount,
      TextView tvCurrentPrice,
      TextView tvFirstPrice,
      TextView tvMaxPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeal = ivDeal;
    this.ivImage = ivImage;
    this.tvChuJia = tvChuJia;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFirstPrice = tvFirstPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallItemAuctionSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAuctionSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemAuctionSessionListBinding>inflateInternal(inflater, R.layout.mall_item_auction_session_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemAuctionSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAuctionSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MallItemAuctionSessionListBinding>inflateInternal(inflater, R.layout.mall_item_auction_session_list, null, false, component);
  }

  public static MallItemAuctionSessionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemAuctionSessionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a row view inflated from this layout.
    return (MallItemAuctionSessionListBinding)bind(component, view, R.layout.mall_item_auction_session_list);
  }
}
