/*
 * Holds typed references to the views of the mall_item_product_list layout, together with the
 * ProductListData bound to them. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view that already exists. The shorter overloads pass the default
 * binding component to the deprecated forms that take an explicit component. setItem is abstract
 * so the subclass can record the change and schedule a rebind, and getItem returns the last value
 * given, which may be null.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.product.ProductListData;
import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_item_product_list, one product card of the mall lists.
 */
public abstract class MallItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvStack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Read by the subclass's binding pass. Null is allowed, and it sends null to both the image call
   * and the subtitle text.
   */
  @Bindable
  protected ProductListData mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must come in this exact order, because the subclass passes them by position from its bindings
   * array.
   */
  protected MallItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtn,
      ImageView ivImage,
      LinearLayout llProduct,
      LinearLayout llQuality,
      TextView tvBtn,
      TextView tvMainTitle,
      TextView tvPrice,
      TextView tvPriceTitle,
      TextView tvShoppingCart,
      TextView tvStack,
      TextView tvStatus,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.ivImage = ivImage;
    this.llProduct = llProduct;
    this.llQuality = llQuality;
    this.tvBtn = tvBtn;
    this.tvMainTitle = tvMainTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShoppingCart = tvShoppingCart;
    this.tvStack = tvStack;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable ProductListData item);

  @Nullable
  public ProductListData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<MallItemProductListBinding>inflateInternal(inflater, R.layout.mall_item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MallItemProductListBinding>inflateInternal(inflater, R.layout.mall_item_product_list, null, false, component);
  }

  public static MallItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mall_item_product_list layout for the lookup to produce this
    // binding type.
    return (MallItemProductListBinding)bind(component, view, R.layout.mall_item_product_list);
  }
}
