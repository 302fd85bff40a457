/*
 * Exposes typed references to two id-bearing views of the mall_dialog_product_list_offer_record
 * layout, a RecyclerView and a TextView, and declares no bindable variables. The inflate overloads
 * build the view tree and bind wraps a tree that already exists. Each of them resolves through
 * ViewDataBinding with this layout's id, and the overloads without a component argument fill in
 * the default one.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;

public abstract class MallDialogProductListOfferRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBottom;

  /**
   * Stores both views as given; the subclass must pass the RecyclerView first and the TextView
   * second.
   */
  protected MallDialogProductListOfferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvBottom = tvBottom;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static MallDialogProductListOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogProductListOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogProductListOfferRecordBinding>inflateInternal(inflater, R.layout.mall_dialog_product_list_offer_record, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MallDialogProductListOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogProductListOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallDialogProductListOfferRecordBinding>inflateInternal(inflater, R.layout.mall_dialog_product_list_offer_record, null, false, component);
  }

  /**
   * Only for a tree inflated from this same layout; the two-argument form casts the result to this
   * type.
   */
  public static MallDialogProductListOfferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogProductListOfferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallDialogProductListOfferRecordBinding)bind(component, view, R.layout.mall_dialog_product_list_offer_record);
  }
}
