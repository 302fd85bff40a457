/*
 * Gives typed access to the seller product-list filter drawer. It holds a NoScrollFocusScrollView,
 * two RecyclerViews for listing and audit status, and three min/max EditText pairs for
 * start-auction, floor and top prices with their title TextViews. It also holds reset and confirm
 * TextViews. The inflate overloads build it from mall_seller_product_list_filter_drawer, and bind
 * attaches it to a view already inflated from that layout. The concrete subclass fills the fields
 * and applies fonts. There are no variables or setters, so the drawer's values are read from the
 * view fields directly.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.NoScrollFocusScrollView;
import com.lorrotix.mallmanage.R;

public abstract class MallSellerProductListFilterDrawerBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollFocusScrollView nsv;

  @NonNull
  public final EditText priceFloorMax;

  @NonNull
  public final EditText priceFloorMin;

  @NonNull
  public final TextView priceFloorTitle;

  @NonNull
  public final EditText priceStartAuctionMax;

  @NonNull
  public final EditText priceStartAuctionMin;

  @NonNull
  public final TextView priceStartAuctionTitle;

  @NonNull
  public final EditText priceTopMax;

  @NonNull
  public final EditText priceTopMin;

  @NonNull
  public final TextView priceTopTitle;

  @NonNull
  public final RecyclerView rvAuditStatus;

  @NonNull
  public final RecyclerView rvListingStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * The parameters are in alphabetical field order, and the subclass passes views from its slot
   * array in that same order. A view added to or renamed in the layout must keep both lists
   * aligned, or a view is stored in the wrong field or fails its cast.
   */
  protected MallSellerProductListFilterDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollFocusScrollView nsv, EditText priceFloorMax,
      EditText priceFloorMin, TextView priceFloorTitle, EditText priceStartAuctionMax,
      EditText priceStartAuctionMin, TextView priceStartAuctionTitle, EditText priceTopMax,
      EditText priceTopMin, TextView priceTopTitle, RecyclerView rvAuditStatus,
      RecyclerView rvListingStatus, TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.priceFloorMax = priceFloorMax;
    this.priceFloorMin = priceFloorMin;
    this.priceFloorTitle = priceFloorTitle;
    this.priceStartAuctionMax = priceStartAuctionMax;
    this.priceStartAuctionMin = priceStartAuctionMin;
    this.priceStartAuctionTitle = priceStartAuctionTitle;
    this.priceTopMax = priceTopMax;
    this.priceTopMin = priceTopMin;
    this.priceTopTitle = priceTopTitle;
    this.rvAuditStatus = rvAuditStatus;
    this.rvListingStatus = rvListingStatus;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static MallSellerProductListFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallSellerProductListFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id, and the type argument
    // casts to it.
    return ViewDataBinding.<MallSellerProductListFilterDrawerBinding>inflateInternal(inflater, R.layout.mall_seller_product_list_filter_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static MallSellerProductListFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallSellerProductListFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<MallSellerProductListFilterDrawerBinding>inflateInternal(inflater, R.layout.mall_seller_product_list_filter_drawer, null, false, component);
  }

  public static MallSellerProductListFilterDrawerBinding bind(@NonNull View view) {
    // Binds an already inflated drawer view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallSellerProductListFilterDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from mall_seller_product_list_filter_drawer, because
    // that layout id selects the binding.
    return (MallSellerProductListFilterDrawerBinding)bind(component, view, R.layout.mall_seller_product_list_filter_drawer);
  }
}
