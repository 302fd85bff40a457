/*
 * Binds the seller product detail screen layout. It exposes seven views as final fields: a
 * container, a back icon, two linear sections and three text views. It declares three bindable
 * variables: an activity view model, a title view model and the seller detail data. The setters
 * are abstract, so the concrete subclass decides how a new value reaches the views. The getters
 * only return the stored fields. The static inflate and bind overloads resolve
 * `R.layout.mall_activity_seller_product_detail`; each one without a component forwards
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.lorrotix.mallmanage.databinding;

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

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.SellerProductDetailData;
import com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductDetailActivityVm;

public abstract class MallActivitySellerProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCaution;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by `getViewModel`; changed only through the abstract setter.
   */
  @Bindable
  protected SellerProductDetailActivityVm mViewModel;

  /**
   * Read back by `getTitleViewModel`; it is held by the binding separately from the activity view
   * model.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * Read back by `getData`; may be null before the detail is loaded.
   */
  @Bindable
  protected SellerProductDetailData mData;

  /**
   * The view arguments arrive in declaration order; `_localFieldCount` is the number of observable
   * slots the subclass watches.
   */
  protected MallActivitySellerProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContaner, ImageView ivBack, LinearLayout llCaution,
      LinearLayout llSeries, TextView tvOffer, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.ivBack = ivBack;
    this.llCaution = llCaution;
    this.llSeries = llSeries;
    this.tvOffer = tvOffer;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SellerProductDetailActivityVm viewModel);

  @Nullable
  public SellerProductDetailActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setData(@Nullable SellerProductDetailData data);

  @Nullable
  public SellerProductDetailData getData() {
    return mData;
  }

  @NonNull
  public static MallActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null `root` with `attachToRoot` false still uses `root` to build layout params
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the seller detail layout and returns its binding, cast to this
    // abstract type.
    return ViewDataBinding.<MallActivitySellerProductDetailBinding>inflateInternal(inflater, R.layout.mall_activity_seller_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySellerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach inflates the view standalone, without parent layout params.
    return ViewDataBinding.<MallActivitySellerProductDetailBinding>inflateInternal(inflater, R.layout.mall_activity_seller_product_detail, null, false, component);
  }

  public static MallActivitySellerProductDetailBinding bind(@NonNull View view) {
    // Uses the default binding component, so any binding adapters come from the app-wide
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySellerProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of `mall_activity_seller_product_detail`.
    return (MallActivitySellerProductDetailBinding)bind(component, view, R.layout.mall_activity_seller_product_detail);
  }
}
