/*
 * Typed holder for the goods_activity_goods_detail layout: it exposes the SlidingTabLayout and the
 * ViewPager, stores a title view model and a GoodsDetailActivityVm, and builds instances through
 * static inflate and bind factories. The setters are abstract so the subclass decides whether a
 * new value marks the binding dirty; the getters return the stored fields. Every factory passes
 * this layout's resource id to inflateInternal or bind.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsDetailActivityVm;

public abstract class GoodsActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Both view references are set once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * Stored for getViewModel; whether setting it triggers a rebind depends on the subclass's
   * setter.
   */
  @Bindable
  protected GoodsDetailActivityVm mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which gives one observable slot for the title
   * model.
   */
  protected GoodsActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.vp = vp;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable GoodsDetailActivityVm viewModel);

  @Nullable
  public GoodsDetailActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller adds the root
   * view itself.
   */
  @NonNull
  public static GoodsActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.goods_activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static GoodsActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.goods_activity_goods_detail, null, false, component);
  }

  /**
   * Binds a view that was inflated from goods_activity_goods_detail, using the default component.
   */
  public static GoodsActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the cast relies on the view coming from
   * this layout.
   */
  @Deprecated
  public static GoodsActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityGoodsDetailBinding)bind(component, view, R.layout.goods_activity_goods_detail);
  }
}
