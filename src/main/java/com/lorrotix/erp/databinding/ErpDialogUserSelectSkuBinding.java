/*
 * Declares the binding type for the user SKU-selection dialog layout, exposing a root
 * LinearLayout, a RecyclerView and two TextViews as final fields that are set once in the
 * constructor. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.erp.R;

public abstract class ErpDialogUserSelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView skuRecyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The four views come from the subclass in this parameter order, and _localFieldCount is passed
   * straight on to the base class.
   */
  public ErpDialogUserSelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView skuRecyclerView, TextView tvDesc,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.skuRecyclerView = skuRecyclerView;
    this.tvDesc = tvDesc;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ErpDialogUserSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpDialogUserSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpDialogUserSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErpDialogUserSelectSkuBinding>inflateInternal(inflater, R.layout.erp_dialog_user_select_sku, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpDialogUserSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ErpDialogUserSelectSkuBinding>inflateInternal(inflater, R.layout.erp_dialog_user_select_sku, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new tree.
   */
  public static ErpDialogUserSelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpDialogUserSelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ErpDialogUserSelectSkuBinding)bind(component, view, R.layout.erp_dialog_user_select_sku);
  }
}
