/*
 * Typed view holder for the auction product detail screen. It exposes final references to a
 * sliding tab strip, an included title bar binding, two text views and a view pager, plus three
 * bindable variables: the screen view model, the title bar view model and the detail data.
 * Instances come only from the inflate or bind factories, which pass this layout's id to the data
 * binding library. The abstract setters leave storing a value and requesting a rebind to the
 * generated subclass.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.SmuDetailData;
import com.lorrotix.mallmanage.mvvmV2.vm.act.AuctionProductDetailActivityVm;

public abstract class MallActivityAuctionProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stl;

  /**
   * Nested binding for the included title layout; it carries its own variables separate from this
   * binding's.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing fields for the three layout variables; each getter returns the field as last written
   * by its subclass setter.
   */
  @Bindable
  protected AuctionProductDetailActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected SmuDetailData mData;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass registers with the base
   * class.
   */
  protected MallActivityAuctionProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stl, LayoutTitleBinding title, TextView tvEdit,
      TextView tvShelf, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.title = title;
    this.tvEdit = tvEdit;
    this.tvShelf = tvShelf;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable AuctionProductDetailActivityVm viewModel);

  @Nullable
  public AuctionProductDetailActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Implementations store the detail data and schedule a rebind; nothing here validates it, and
   * null is accepted.
   */
  public abstract void setData(@Nullable SmuDetailData data);

  @Nullable
  public SmuDetailData getData() {
    return mData;
  }

  @NonNull
  public static MallActivityAuctionProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is added to it.
   */
  @NonNull
  public static MallActivityAuctionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a raw Object; all inflation paths share this
    // one layout id.
    return ViewDataBinding.<MallActivityAuctionProductDetailBinding>inflateInternal(inflater, R.layout.mall_activity_auction_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityAuctionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityAuctionProductDetailBinding>inflateInternal(inflater, R.layout.mall_activity_auction_product_detail, null, false, component);
  }

  public static MallActivityAuctionProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityAuctionProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from mall_activity_auction_product_detail.
    return (MallActivityAuctionProductDetailBinding)bind(component, view, R.layout.mall_activity_auction_product_detail);
  }
}
