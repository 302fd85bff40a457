/*
 * Gives typed access to the nine views of a mall_item_my_offer_list row: a FrameLayout, an
 * ImageView and seven TextViews. It holds no bindable variable, so callers fill these views
 * themselves. The inflate and bind helpers pass the layout id to ViewDataBinding. The forms
 * without a component argument forward to the component forms with DataBindingUtil's default
 * component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_item_my_offer_list, one lot the buyer has bid on.
 */
public abstract class MallItemMyOfferListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtns;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once. The fields are final, so the set of views is fixed for the life of the
   * binding. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MallItemMyOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtns,
      ImageView ivImage,
      TextView tvCopy,
      TextView tvCurrentPrice,
      TextView tvMyPrice,
      TextView tvNo,
      TextView tvStatus,
      TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtns = flBtns;
    this.ivImage = ivImage;
    this.tvCopy = tvCopy;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMyPrice = tvMyPrice;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallItemMyOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies layout
    // params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemMyOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row from R.layout.mall_item_my_offer_list and returns the binding for it. The
    // component is handed on for any binding adapters that need one.
    return ViewDataBinding.<MallItemMyOfferListBinding>inflateInternal(inflater, R.layout.mall_item_my_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemMyOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemMyOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<MallItemMyOfferListBinding>inflateInternal(inflater, R.layout.mall_item_my_offer_list, null, false, component);
  }

  public static MallItemMyOfferListBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemMyOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (MallItemMyOfferListBinding)bind(component, view, R.layout.mall_item_my_offer_list);
  }
}
