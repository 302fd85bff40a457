/*
 * Declares the abstract binding for the bus_activity_post_evaluate_order_detail layout. It holds
 * the views that layout exposes as final fields, three bindable variables with getters and
 * abstract setters, and static factories that inflate or bind the layout. The constructor is
 * protected, so callers obtain instances through inflate or bind. Every factory overload that
 * lacks a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateOrderDetailData;
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateOrderDetailActivityVm;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

public abstract class BusActivityPostEvaluateOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvShareQuality;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Bindable variables read by the getters below. Each stays null until set through the matching
   * subclass setter.
   */
  @Bindable
  protected PostEvaluateOrderDetailActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected PostEvaluateOrderDetailData mData;

  /**
   * Subclasses pass in the views found in the layout. _localFieldCount sizes the table of
   * observables the base class watches.
   */
  protected BusActivityPostEvaluateOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, ImageView ivIcon, ImageView ivQuality,
      LinearLayout llBottomBtn, RecyclerView rvOrderInfo, TextView tvCancelOrder, TextView tvCopy,
      TextView tvGotoDetail, TextView tvGotoPay, TextView tvPost, TextView tvReceive,
      TextView tvShareQuality, TextView tvStatus, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.ivIcon = ivIcon;
    this.ivQuality = ivQuality;
    this.llBottomBtn = llBottomBtn;
    this.rvOrderInfo = rvOrderInfo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopy = tvCopy;
    this.tvGotoDetail = tvGotoDetail;
    this.tvGotoPay = tvGotoPay;
    this.tvPost = tvPost;
    this.tvReceive = tvReceive;
    this.tvShareQuality = tvShareQuality;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The setter is left to the concrete binding. The getter just returns mViewModel, which is null
   * until assigned.
   */
  public abstract void setViewModel(
      @Nullable PostEvaluateOrderDetailActivityVm viewModel);

  @Nullable
  public PostEvaluateOrderDetailActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the title view model, which is returned from mTitleViewModel.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Same pattern for the data object, which is returned from mData.
   */
  public abstract void setData(@Nullable PostEvaluateOrderDetailData data);

  @Nullable
  public PostEvaluateOrderDetailData getData() {
    return mData;
  }

  @NonNull
  public static BusActivityPostEvaluateOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the result is detached from any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPostEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<BusActivityPostEvaluateOrderDetailBinding>inflateInternal(inflater, R.layout.bus_activity_post_evaluate_order_detail, null, false, component);
  }

  @NonNull
  public static BusActivityPostEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPostEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component instead of the default one.
    return ViewDataBinding.<BusActivityPostEvaluateOrderDetailBinding>inflateInternal(inflater, R.layout.bus_activity_post_evaluate_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityPostEvaluateOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPostEvaluateOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this binding type.
    return (BusActivityPostEvaluateOrderDetailBinding)bind(component, view, R.layout.bus_activity_post_evaluate_order_detail);
  }
}
