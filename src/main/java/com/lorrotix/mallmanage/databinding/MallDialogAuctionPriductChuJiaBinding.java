/*
 * Exposes typed references to the fifteen id-bearing views of the
 * mall_dialog_auction_priduct_chu_jia layout: two LinearLayouts, one PriceEditText and twelve
 * TextViews. It declares no bindable variables, so callers set text, listeners and visibility on
 * these fields directly. Instances come from the inflate overloads, which build the view tree, or
 * from bind, which wraps a tree that already exists. All of them resolve through ViewDataBinding
 * using this layout's id, and the overloads without a component argument fill in the default one.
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

import com.lorrotix.common.view.edittext.PriceEditText;
import com.lorrotix.mallmanage.R;

/**
 * Abstract so the concrete subclass does the view lookup; every field is final and is assigned
 * once, in the constructor.
 */
public abstract class MallDialogAuctionPriductChuJiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContaner;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final TextView tvBigJia;

  @NonNull
  public final TextView tvBigJian;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentYang;

  @NonNull
  public final TextView tvJia10;

  @NonNull
  public final TextView tvJia100;

  @NonNull
  public final TextView tvJia1000;

  @NonNull
  public final TextView tvJia50;

  @NonNull
  public final TextView tvJiaSale;

  /**
   * Typed PriceEditText despite its tv prefix, so callers use that widget's own type here rather
   * than TextView.
   */
  @NonNull
  public final PriceEditText tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleYang;

  /**
   * Parameters follow alphabetical field-name order, not layout order. The subclass must pass
   * views in exactly this order, because most share the TextView type and a swapped pair would
   * still compile.
   */
  protected MallDialogAuctionPriductChuJiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContaner, LinearLayout llSalePrice, TextView tvBigJia,
      TextView tvBigJian, TextView tvConfirm, TextView tvCurrentPrice, TextView tvCurrentYang,
      TextView tvJia10, TextView tvJia100, TextView tvJia1000, TextView tvJia50,
      TextView tvJiaSale, PriceEditText tvPrice, TextView tvSalePrice, TextView tvSaleYang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContaner = llContaner;
    this.llSalePrice = llSalePrice;
    this.tvBigJia = tvBigJia;
    this.tvBigJian = tvBigJian;
    this.tvConfirm = tvConfirm;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentYang = tvCurrentYang;
    this.tvJia10 = tvJia10;
    this.tvJia100 = tvJia100;
    this.tvJia1000 = tvJia1000;
    this.tvJia50 = tvJia50;
    this.tvJiaSale = tvJiaSale;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleYang = tvSaleYang;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static MallDialogAuctionPriductChuJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogAuctionPriductChuJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogAuctionPriductChuJiaBinding>inflateInternal(inflater, R.layout.mall_dialog_auction_priduct_chu_jia, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static MallDialogAuctionPriductChuJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogAuctionPriductChuJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallDialogAuctionPriductChuJiaBinding>inflateInternal(inflater, R.layout.mall_dialog_auction_priduct_chu_jia, null, false, component);
  }

  /**
   * Only for a tree inflated from this same layout; the two-argument form casts the result to this
   * type.
   */
  public static MallDialogAuctionPriductChuJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogAuctionPriductChuJiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallDialogAuctionPriductChuJiaBinding)bind(component, view, R.layout.mall_dialog_auction_priduct_chu_jia);
  }
}
