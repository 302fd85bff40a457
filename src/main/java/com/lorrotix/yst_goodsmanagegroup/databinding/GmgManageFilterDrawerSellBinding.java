/*
 * Declares the abstract binding for the gmg_manage_filter_drawer_sell layout. Its constructor also
 * takes a divider view and a category title, and names its price fields with et and tv prefixes.
 * The constructor forwards only the component, root and local field count to ViewDataBinding and
 * stores none of the view arguments. All inflate and bind overloads reach ViewDataBinding with the
 * gmg_manage_filter_drawer_sell layout id, and use DataBindingUtil's default component when none
 * is supplied.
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

public abstract class GmgManageFilterDrawerSellBinding extends ViewDataBinding {
  /**
   * A subclass must pass the views in exactly this order, from tvInDepotStart through tvReset,
   * since arguments match by position and not by name. The order differs from
   * GmgManageFilterDrawerBinding, where the in-depot end field comes first.
   */
  public GmgManageFilterDrawerSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInDepotStart, TextView tvInDepotEnd,
      View vDivider, TextView tvCategoryTitle, LinearLayout llCategoryPart,
      LinearLayout llOneKeyTx, LinearLayout llPriceSell, NoScrollFocusScrollView nsv,
      EditText etPricePeerMin, EditText etPricePeerMax, TextView tvPricePeerTitle,
      EditText etPriceProxyMin, EditText etPriceProxyMax, TextView tvPriceProxyTitle,
      EditText etPriceSellMin, EditText etPriceSellMax, TextView tvPriceSellTitle,
      EditText etPriceCostMin, EditText etPriceCostMax, TextView tvPriceCostTitle,
      RecyclerView rvBrand, RecyclerView rvCategory, RecyclerView rvHaveStack,
      RecyclerView rvInDepotTime, RecyclerView rvNotPushed, RecyclerView rvProductSource,
      RecyclerView rvPushed, RecyclerView rvQualityResult1, RecyclerView rvQualityResult2,
      RecyclerView rvQualityResultSearch1, RecyclerView rvQualityResultSearch2,
      TextView tvConfirm, TextView tvOneKeyTx, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and unattached, through the deprecated overload that takes a
   * component.
   */
  public static GmgManageFilterDrawerSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgManageFilterDrawerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies LayoutParams for the layout's root view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgManageFilterDrawerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgManageFilterDrawerSellBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer_sell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgManageFilterDrawerSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgManageFilterDrawerSellBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer_sell, null, false, component);
  }

  public static GmgManageFilterDrawerSellBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgManageFilterDrawerSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmgManageFilterDrawerSellBinding)bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_manage_filter_drawer_sell);
  }
}
