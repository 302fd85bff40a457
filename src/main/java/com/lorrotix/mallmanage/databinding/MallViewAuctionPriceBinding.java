/*
 * Gives typed access to an auction price entry layout. It holds a PriceEditText, a question
 * ImageView and two TextViews. Instances come from the inflate overloads, which build
 * mall_view_auction_price, or from bind on a view already inflated from that layout. The layout
 * binds no variables here, so callers work with the view fields directly.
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

import com.lorrotix.common.view.edittext.PriceEditText;
import com.lorrotix.mallmanage.R;

public abstract class MallViewAuctionPriceBinding extends ViewDataBinding {
  @NonNull
  public final PriceEditText edit;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  /**
   * The implementing subclass locates the views and passes them in. This constructor only stores
   * them as final fields.
   */
  protected MallViewAuctionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceEditText edit, ImageView ivQuestion, TextView tvTitle, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.ivQuestion = ivQuestion;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @NonNull
  public static MallViewAuctionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewAuctionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for mall_view_auction_price, and the type
    // argument casts to it.
    return ViewDataBinding.<MallViewAuctionPriceBinding>inflateInternal(inflater, R.layout.mall_view_auction_price, root, attachToRoot, component);
  }

  @NonNull
  public static MallViewAuctionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewAuctionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<MallViewAuctionPriceBinding>inflateInternal(inflater, R.layout.mall_view_auction_price, null, false, component);
  }

  public static MallViewAuctionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallViewAuctionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_view_auction_price, because the library
    // picks the binding by that layout id.
    return (MallViewAuctionPriceBinding)bind(component, view, R.layout.mall_view_auction_price);
  }
}
