/*
 * Exposes the views of one post-evaluation order row as public fields and keeps the bound
 * PostEvaluateListData in mItem. Static factories either inflate bus_item_post_evaluate_order_list
 * or wrap a view already built from it. The concrete subclass locates the views, passes them to
 * the constructor in a fixed order and implements setItem to store the item and request a rebind.
 * getItem reads the stored item back.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateListData;

/**
 * A row of the post evaluation order list.
 */
public abstract class BusItemPostEvaluateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrderInfo;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Together with the other action TextViews, it gets the medium font on each full rebind by the
   * subclass.
   */
  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReceive;

  /**
   * Shows the item's getFrontStatusStr text, written by the subclass on each item rebind.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Found only by its id; no bound value is written to it.
   */
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected PostEvaluateListData mItem;

  /**
   * The parameter order decides which located view lands in which field, so the subclass must pass
   * views in exactly this order.
   */
  protected BusItemPostEvaluateOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOrderInfo, ImageView ivResult, LinearLayout llBottom, TextView tvCancelOrder, TextView tvGotoDetail, TextView tvGotoPay, TextView tvPost, TextView tvReceive, TextView tvStatus, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderInfo = flOrderInfo;
    this.ivResult = ivResult;
    this.llBottom = llBottom;
    this.tvCancelOrder = tvCancelOrder;
    this.tvGotoDetail = tvGotoDetail;
    this.tvGotoPay = tvGotoPay;
    this.tvPost = tvPost;
    this.tvReceive = tvReceive;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * Accepts null. The subclass then clears the bound texts and image on the next rebind.
   */
  public abstract void setItem(@Nullable PostEvaluateListData item);

  /**
   * Null until setItem has been called.
   */
  @Nullable
  public PostEvaluateListData getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the row to root immediately. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static BusItemPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemPostEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_item_post_evaluate_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemPostEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_item_post_evaluate_order_list, null, false, component);
  }

  /**
   * Expects a view inflated from bus_item_post_evaluate_order_list.
   */
  public static BusItemPostEvaluateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemPostEvaluateOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemPostEvaluateOrderListBinding)bind(component, view, R.layout.bus_item_post_evaluate_order_list);
  }
}
