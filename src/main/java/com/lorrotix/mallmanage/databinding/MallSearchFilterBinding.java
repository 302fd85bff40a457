/*
 * Gives typed access to the views of the search filter bar. These are two FilterItem controls, a
 * price LinearLayout, two price TextViews and one more TextView. Instances come from the inflate
 * overloads, which build mall_search_filter, or from bind on a view already inflated from that
 * layout. The concrete subclass maps the views and applies their fixed labels. No variable setters
 * are exposed.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.filter.FilterItem;
import com.lorrotix.mallmanage.R;

public abstract class MallSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterItem flGoodsType;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final FilterItem flPriceOrder;

  @NonNull
  public final TextView onHaveGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceArrow;

  /**
   * The subclass finds the views and passes them in. This constructor only stores them, so callers
   * reach them as final, non-null fields.
   */
  protected MallSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterItem flGoodsType, LinearLayout flPrice, FilterItem flPriceOrder, TextView onHaveGoods,
      TextView tvPrice, TextView tvPriceArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsType = flGoodsType;
    this.flPrice = flPrice;
    this.flPriceOrder = flPriceOrder;
    this.onHaveGoods = onHaveGoods;
    this.tvPrice = tvPrice;
    this.tvPriceArrow = tvPriceArrow;
  }

  @NonNull
  public static MallSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for mall_search_filter; that binding's type is
    // what the type argument casts to.
    return ViewDataBinding.<MallSearchFilterBinding>inflateInternal(inflater, R.layout.mall_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MallSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<MallSearchFilterBinding>inflateInternal(inflater, R.layout.mall_search_filter, null, false, component);
  }

  public static MallSearchFilterBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_search_filter, because the library picks
    // the binding by that layout id.
    return (MallSearchFilterBinding)bind(component, view, R.layout.mall_search_filter);
  }
}
