/*
 * Declares the typed view handle for the auction product info screen. It holds the three
 * id-bearing views as final fields and two bindable variables, a title view model and an activity
 * view model, whose setters are left to a concrete subclass. The static inflate and bind methods
 * all resolve against the mall_activity_auction_product_info layout. The overloads without a
 * component delegate to DataBindingUtil's default component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.view.viewpage.NoScrollViewPager;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductInfoActivityVm;
import com.lorrotix.mallmanage.widget.CreateAuctionProductTabView;

public abstract class MallActivityAuctionProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final CreateAuctionProductTabView captv;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Returned by getTitleViewModel and assigned by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected AuctionProductInfoActivityVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; the Impl
   * passes 2.
   */
  protected MallActivityAuctionProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreateAuctionProductTabView captv, SlidingTabLayout stl,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captv = captv;
    this.stl = stl;
    this.vp = vp;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable AuctionProductInfoActivityVm viewModel);

  @Nullable
  public AuctionProductInfoActivityVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * parent supplies layout params, and the root is added to it only when attachToParent is true.
   */
  @NonNull
  public static MallActivityAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MallActivityAuctionProductInfoBinding>inflateInternal(inflater, R.layout.mall_activity_auction_product_info, parent, attachToParent, component);
  }

  @NonNull
  public static MallActivityAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<MallActivityAuctionProductInfoBinding>inflateInternal(inflater, R.layout.mall_activity_auction_product_info, null, false, component);
  }

  @NonNull
  public static MallActivityAuctionProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id tells bind which binding
    // class to build.
    return (MallActivityAuctionProductInfoBinding)bind(component, view, R.layout.mall_activity_auction_product_info);
  }
}
