/*
 * Declares the typed handle for one operation record row. It holds an OperationListDataNew item
 * variable and no views by id, plus static factories that inflate or bind the row layout. The
 * subclass implements setItem and writes the item's text fields into the row. getItem returns the
 * last item set, or null.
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

import com.lorrotix.common.bean.business.OperationListDataNew;
import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_item_auction_product_operating_data, one operation log entry.
 */
public abstract class MallItemAuctionProductOperatingDataBinding extends ViewDataBinding {
  /**
   * Bindable, so BR.item exists for it. It is set only through setItem, which also schedules the
   * rebind that updates the texts.
   */
  @Bindable
  protected OperationListDataNew mItem;

  /**
   * Takes no view arguments because the row's text views are filled by expressions and kept
   * private in the subclass.
   */
  protected MallItemAuctionProductOperatingDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OperationListDataNew item);

  @Nullable
  public OperationListDataNew getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemAuctionProductOperatingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAuctionProductOperatingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemAuctionProductOperatingDataBinding>inflateInternal(inflater, R.layout.mall_item_auction_product_operating_data, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemAuctionProductOperatingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAuctionProductOperatingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied. The ViewGroup overload with
    // attachToRoot false applies them without attaching.
    return ViewDataBinding.<MallItemAuctionProductOperatingDataBinding>inflateInternal(inflater, R.layout.mall_item_auction_product_operating_data, null, false, component);
  }

  public static MallItemAuctionProductOperatingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemAuctionProductOperatingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a row view inflated from this layout.
    return (MallItemAuctionProductOperatingDataBinding)bind(component, view, R.layout.mall_item_auction_product_operating_data);
  }
}
