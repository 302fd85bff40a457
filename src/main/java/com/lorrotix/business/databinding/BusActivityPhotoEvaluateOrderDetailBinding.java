/*
 * Declares the typed binding for the photo evaluate order detail screen. It exposes eleven named
 * views: a draggable nine-image layout, two images, a bottom button row, an order-info
 * RecyclerView and six text views. It also holds three bindable variables: a view model, a title
 * view model and the evaluate detail data. A concrete subclass implements the setters. Static
 * inflate and bind methods create instances for R.layout.bus_activity_photo_evaluate_order_detail,
 * using DataBindingUtil's default component unless one is passed.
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
import com.lorrotix.business.evaluate.mvvm.model.EvaluateDetailData;
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateOrderDetailActivityVm;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

public abstract class BusActivityPhotoEvaluateOrderDetailBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor and let callers reach the views
   * without looking them up by id.
   */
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
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView tvShareQuality;

  @NonNull
  public final TextView tvStatus;

  /**
   * These fields hold whatever the subclass's setters store; the getters return them unchanged,
   * possibly null.
   */
  @Bindable
  protected PhotoEvaluateOrderDetailActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected EvaluateDetailData mData;

  /**
   * The views arrive in the order the subclass pulls them from the inflated tree; the int is the
   * number of fields the subclass observes for changes.
   */
  protected BusActivityPhotoEvaluateOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, ImageView ivIcon, ImageView ivQuality,
      LinearLayout llBottomBtn, RecyclerView rvOrderInfo, TextView tvCancelOrder,
      TextView tvChangeImage, TextView tvGotoDetail, TextView tvGotoPay, TextView tvShareQuality,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.ivIcon = ivIcon;
    this.ivQuality = ivQuality;
    this.llBottomBtn = llBottomBtn;
    this.rvOrderInfo = rvOrderInfo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvChangeImage = tvChangeImage;
    this.tvGotoDetail = tvGotoDetail;
    this.tvGotoPay = tvGotoPay;
    this.tvShareQuality = tvShareQuality;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implements this setter and decides whether a new view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoEvaluateOrderDetailActivityVm viewModel);

  @Nullable
  public PhotoEvaluateOrderDetailActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * The subclass implements this setter; whether new data triggers a rebind depends on that
   * implementation.
   */
  public abstract void setData(@Nullable EvaluateDetailData data);

  @Nullable
  public EvaluateDetailData getData() {
    return mData;
  }

  @NonNull
  public static BusActivityPhotoEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPhotoEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityPhotoEvaluateOrderDetailBinding>inflateInternal(inflater, R.layout.bus_activity_photo_evaluate_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityPhotoEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPhotoEvaluateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<BusActivityPhotoEvaluateOrderDetailBinding>inflateInternal(inflater, R.layout.bus_activity_photo_evaluate_order_detail, null, false, component);
  }

  @NonNull
  public static BusActivityPhotoEvaluateOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPhotoEvaluateOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the generic result to this binding type.
    return (BusActivityPhotoEvaluateOrderDetailBinding)bind(component, view, R.layout.bus_activity_photo_evaluate_order_detail);
  }
}
