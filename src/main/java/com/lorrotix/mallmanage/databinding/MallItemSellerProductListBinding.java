/*
 * Abstract binding for the seller product list row layout that exposes its views as public final
 * fields for direct access by callers. It declares no bindable variables; the subclass passes each
 * view into the protected constructor, and the static inflate and bind methods hand the layout id
 * to the ViewDataBinding helpers.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.mallmanage.R;

public abstract class MallItemSellerProductListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked non-null, so callers may use
   * it without null checks once inflate or bind has returned.
   */
  @NonNull
  public final CardView cvStatusImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final LinearLayout llAuditReason;

  @NonNull
  public final LinearLayout llAuditStatus;

  /**
   * Filled from binding slot 1 by the subclass, which locates it by tag rather than by id.
   */
  @NonNull
  public final LinearLayout llBtnRoot;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView rvAuditFailReason;

  @NonNull
  public final TextView rvAuditStatus;

  /**
   * Filled from slot 0, the root view of the layout.
   */
  @NonNull
  public final LinearLayout swipContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvShangJia;

  @NonNull
  public final TextView tvStack;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaJia;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes entries of
   * its mapped view array positionally.
   */
  protected MallItemSellerProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvStatusImage, FrameLayout flImage, RoundImageView ivImage,
      LinearLayout llAuditReason, LinearLayout llAuditStatus, LinearLayout llBtnRoot,
      LinearLayout llPrice, TextView rvAuditFailReason, TextView rvAuditStatus,
      LinearLayout swipContent, TextView tvEdit, TextView tvEndPrice, TextView tvShangJia,
      TextView tvStack, TextView tvStartPrice, TextView tvStatus, TextView tvTitle,
      TextView tvXiaJia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatusImage = cvStatusImage;
    this.flImage = flImage;
    this.ivImage = ivImage;
    this.llAuditReason = llAuditReason;
    this.llAuditStatus = llAuditStatus;
    this.llBtnRoot = llBtnRoot;
    this.llPrice = llPrice;
    this.rvAuditFailReason = rvAuditFailReason;
    this.rvAuditStatus = rvAuditStatus;
    this.swipContent = swipContent;
    this.tvEdit = tvEdit;
    this.tvEndPrice = tvEndPrice;
    this.tvShangJia = tvShangJia;
    this.tvStack = tvStack;
    this.tvStartPrice = tvStartPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvXiaJia = tvXiaJia;
  }

  @NonNull
  public static MallItemSellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads either route here or call
   * the same helper.
   */
  @NonNull
  @Deprecated
  public static MallItemSellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemSellerProductListBinding>inflateInternal(inflater, R.layout.mall_item_seller_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemSellerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated row has no container layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemSellerProductListBinding>inflateInternal(inflater, R.layout.mall_item_seller_product_list, null, false, component);
  }

  public static MallItemSellerProductListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemSellerProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallItemSellerProductListBinding)bind(component, view, R.layout.mall_item_seller_product_list);
  }
}
