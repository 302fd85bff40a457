/*
 * Exposes the three-step tab layout for creating an auction product: three LinearLayout tabs as
 * fields, plus a bindable int tabPosition that the concrete subclass turns into view and colour
 * changes. All the static inflate and bind overloads resolve to the same layout resource and
 * differ only in parent, attach flag and binding component. The overloads without a component pass
 * the default component from DataBindingUtil to the deprecated ones.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public abstract class MallViewCreateAuctionProductTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab0;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  /**
   * Read back by getTabPosition; it is written through setTabPosition, which the subclass
   * implements so that it also schedules a rebind.
   */
  @Bindable
  protected int mTabPosition;

  /**
   * The three tab containers arrive already cast from the slot array that the subclass builds.
   */
  protected MallViewCreateAuctionProductTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab0, LinearLayout llTab1, LinearLayout llTab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab0 = llTab0;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setTabPosition(int tabPosition);

  public int getTabPosition() {
    return mTabPosition;
  }

  @NonNull
  public static MallViewCreateAuctionProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewCreateAuctionProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallViewCreateAuctionProductTabBinding>inflateInternal(inflater, R.layout.mall_view_create_auction_product_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MallViewCreateAuctionProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewCreateAuctionProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container; the caller must add it to a hierarchy.
    return ViewDataBinding.<MallViewCreateAuctionProductTabBinding>inflateInternal(inflater, R.layout.mall_view_create_auction_product_tab, null, false, component);
  }

  @NonNull
  public static MallViewCreateAuctionProductTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallViewCreateAuctionProductTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallViewCreateAuctionProductTabBinding)bind(component, view, R.layout.mall_view_create_auction_product_tab);
  }
}
