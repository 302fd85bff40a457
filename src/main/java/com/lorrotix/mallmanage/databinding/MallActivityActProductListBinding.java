/*
 * Typed view holder for the product-list screen layout. It exposes final references to the app
 * bar, coordinator, collapsing toolbar, list and refresh views, four nested include bindings, and
 * two bindable variables: header data and the view model. Callers get an instance only through the
 * inflate or bind factories, which hand the layout id to the data binding library to build the
 * concrete subclass. The variable setters are abstract, so storing a value and scheduling a rebind
 * are left to that subclass.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.common.bean.product.ProductListHeaderData;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm;

public abstract class MallActivityActProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * Nested binding for an included layout; the subclass forwards the view model and header data
   * into it during each binding pass.
   */
  @NonNull
  public final MallIncludeHeadAuctionListBinding inAuction;

  @NonNull
  public final MallIncludeProductListFilterBinding inFt;

  @NonNull
  public final MallIncludeHeadInquireListBinding inInquire;

  @NonNull
  public final MallIncludeActProductListTitleBinding inTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srfl;

  /**
   * Backing field for the headData variable: the getter below reads it and the subclass setter
   * writes it.
   */
  @Bindable
  protected ProductListHeaderData mHeadData;

  @Bindable
  protected ActProductListVm mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the subclass passes 5, one
   * for each include plus one for a LiveData.
   */
  protected MallActivityActProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, CoordinatorLayout cdl,
      CollapsingToolbarLayout ctl, MallIncludeHeadAuctionListBinding inAuction,
      MallIncludeProductListFilterBinding inFt, MallIncludeHeadInquireListBinding inInquire,
      MallIncludeActProductListTitleBinding inTitle, RecyclerView rvProduct,
      SmartRefreshLayout srfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cdl = cdl;
    this.ctl = ctl;
    this.inAuction = inAuction;
    this.inFt = inFt;
    this.inInquire = inInquire;
    this.inTitle = inTitle;
    this.rvProduct = rvProduct;
    this.srfl = srfl;
  }

  /**
   * Implementations must store the value and request a rebind; this class only holds the field.
   */
  public abstract void setHeadData(@Nullable ProductListHeaderData headData);

  @Nullable
  public ProductListHeaderData getHeadData() {
    return mHeadData;
  }

  public abstract void setViewModel(@Nullable ActProductListVm viewModel);

  @Nullable
  public ActProductListVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static MallActivityActProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityActProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id appears in just this one spot for
    // inflation.
    return ViewDataBinding.<MallActivityActProductListBinding>inflateInternal(inflater, R.layout.mall_activity_act_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityActProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityActProductListBinding>inflateInternal(inflater, R.layout.mall_activity_act_product_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view really came from mall_activity_act_product_list.
   */
  public static MallActivityActProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityActProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityActProductListBinding)bind(component, view, R.layout.mall_activity_act_product_list);
  }
}
