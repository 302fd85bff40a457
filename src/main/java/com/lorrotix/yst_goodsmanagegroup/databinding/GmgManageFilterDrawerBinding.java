/*
 * Declares the abstract binding for the gmg_manage_filter_drawer layout. Its constructor receives
 * the drawer's date fields, price inputs and titles, RecyclerViews, container layouts and scroll
 * view. Only the component, root and field count reach ViewDataBinding; the view arguments are not
 * stored in any field. The inflate and bind overloads resolve through ViewDataBinding with the
 * layout id, and use DataBindingUtil's default component when none is passed.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.NoScrollFocusScrollView;

public abstract class GmgManageFilterDrawerBinding extends ViewDataBinding {
  /**
   * The subclass's super call must follow this argument order, because it picks each view from its
   * mapped array by index and casts it to the type at that position.
   */
  public GmgManageFilterDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInDepotEnd, TextView etInDepotStart, LinearLayout llCategoryPart,
      LinearLayout llOneKeyTx, LinearLayout llPriceCost, LinearLayout llPriceProxy,
      LinearLayout llPriceSell, NoScrollFocusScrollView nsv, EditText priceCostMax,
      EditText priceCostMin, TextView priceCostTitle, EditText pricePeerMax, EditText pricePeerMin,
      TextView pricePeerTitle, EditText priceProxyMax, EditText priceProxyMin,
      TextView priceProxyTitle, EditText priceSellMax, EditText priceSellMin,
      TextView priceSellTitle, RecyclerView rvBrand, RecyclerView rvCategory,
      RecyclerView rvHaveStack, RecyclerView rvInDepotTime, RecyclerView rvNotPushed,
      RecyclerView rvProductSource, RecyclerView rvPushed, RecyclerView rvQualityResult1,
      RecyclerView rvQualityResult2, RecyclerView rvQualityResultSearch1,
      RecyclerView rvQualityResultSearch2, TextView tvConfirm, TextView tvOneKeyTx,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates detached and without a parent, through the deprecated overload that takes a
   * component.
   */
  public static GmgManageFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgManageFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the drawer's root view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgManageFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgManageFilterDrawerBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgManageFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgManageFilterDrawerBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer, null, false, component);
  }

  public static GmgManageFilterDrawerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgManageFilterDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmgManageFilterDrawerBinding)bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer);
  }
}
