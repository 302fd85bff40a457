/*
 * Declares the typed view handles and the two bindable variables, data and type, for the
 * gmg_activity_detail layout, along with the static ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. setData and setType are abstract, so a
 * concrete subclass decides how each assignment marks the binding dirty and schedules a rebind,
 * while the getters return the last stored value.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.PriceItemView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.adapter.banner.TagBannerView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;

public abstract class GmgActivityDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor. None is marked nullable, so
   * the layout must supply each of these views.
   */
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final PriceItemView priceFirst;

  @NonNull
  public final PriceItemView priceFourth;

  @NonNull
  public final PriceItemView priceSecond;

  @NonNull
  public final PriceItemView priceThird;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TagBannerView tagBanner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Writing this public field directly bypasses setData, so no rebind is scheduled; assign it
   * through the setter instead.
   */
  @Bindable
  public DetailInfo mData;

  /**
   * Like mData, assigning this field directly skips setType and leaves the views unchanged.
   */
  @Bindable
  public int mType;

  /**
   * The parameter order differs from the field declaration order. A subclass must pass views
   * positionally in exactly this sequence: banner, four images, the two lists, then the prices and
   * texts interleaved.
   */
  public GmgActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagBannerView tagBanner, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, RecyclerView recyclerTop, RecyclerView recyclerBottom,
      PriceItemView priceFirst, TextView titleText, PriceItemView priceSecond,
      PriceItemView priceThird, TextView subtitleText, PriceItemView priceFourth) {
    // _localFieldCount sizes the base class's array of observer slots for watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagBanner = tagBanner;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.priceFirst = priceFirst;
    this.titleText = titleText;
    this.priceSecond = priceSecond;
    this.priceThird = priceThird;
    this.subtitleText = subtitleText;
    this.priceFourth = priceFourth;
  }

  /**
   * Accepts null as well as a model instance.
   */
  public abstract void setData(@Nullable DetailInfo data);

  @Nullable
  public DetailInfo getData() {
    return mData;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static GmgActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gmg_activity_detail with the given parent. When attachToRoot is false, the parent
    // only supplies the root's layout params.
    return ViewDataBinding.<GmgActivityDetailBinding>inflateInternal(inflater, R.layout.gmg_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no parent layout params.
    return ViewDataBinding.<GmgActivityDetailBinding>inflateInternal(inflater, R.layout.gmg_activity_detail, null, false, component);
  }

  public static GmgActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the cast.
    return (GmgActivityDetailBinding)bind(component, view, R.layout.gmg_activity_detail);
  }
}
