/*
 * Declares the typed view handle for the auction session screen: thirteen id-bearing views held as
 * final fields, plus two bindable variables, a title view model and an activity view model. The
 * setters for those variables are left to a concrete subclass. The views are handed in once
 * through the constructor and never reassigned. The static inflate and bind factories all resolve
 * against the mall_activity_auction_session layout, and the overloads without a component delegate
 * to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.widget.serchTitle.FilterSearchView;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionSessionActivityVm;
import com.lorrotix.mallmanage.widget.filter.MallFilterView;

public abstract class MallActivityAuctionSessionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTimeSerrion;

  @NonNull
  public final FilterSearchView fsv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final MallFilterView mfv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTimeSession;

  /**
   * Backing fields for the getters, assigned by the subclass setters.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected AuctionSessionActivityVm mViewModel;

  /**
   * The argument order must match the slot casts in the subclass constructor; _localFieldCount is
   * the number of observables that subclass registers.
   */
  protected MallActivityAuctionSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTimeSerrion, FilterSearchView fsv, ImageView ivBack,
      ImageView ivBanner, ImageView ivBg, MallFilterView mfv, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvShare, TextView tvStatus, TextView tvTime,
      TextView tvTimeDesc, TextView tvTimeSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTimeSerrion = flTimeSerrion;
    this.fsv = fsv;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.mfv = mfv;
    this.rv = rv;
    this.srl = srl;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeSession = tvTimeSession;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable AuctionSessionActivityVm viewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public AuctionSessionActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * parent supplies layout params, and the root is added to it only when attachToParent is true.
   */
  @NonNull
  public static MallActivityAuctionSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MallActivityAuctionSessionBinding>inflateInternal(inflater, R.layout.mall_activity_auction_session, parent, attachToParent, component);
  }

  @NonNull
  public static MallActivityAuctionSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<MallActivityAuctionSessionBinding>inflateInternal(inflater, R.layout.mall_activity_auction_session, null, false, component);
  }

  @NonNull
  public static MallActivityAuctionSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the layout id tells bind which
    // binding class to build.
    return (MallActivityAuctionSessionBinding)bind(component, view, R.layout.mall_activity_auction_session);
  }
}
