/*
 * Holds typed references to the views of common_view_check_product_v2 and links that layout to a
 * CheckProductViewVmV2 model. The field set matches the first check-product binding: brand,
 * category, series and SKU rows, each a LinearLayout with a title TextView and an EditText. Only
 * the view model type and the layout id differ. The static inflate overloads create a fresh tree,
 * and bind adopts a tree that is already inflated. Every path hands this layout id to
 * ViewDataBinding, which produces the concrete binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.widget.option.checkProductV2.CheckProductViewVmV2;

public abstract class CommonViewCheckProductV2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editBrand;

  @NonNull
  public final EditText editCategory;

  @NonNull
  public final EditText editSeries;

  @NonNull
  public final EditText editSku;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvSkuTitle;

  @Bindable
  protected CheckProductViewVmV2 mVm;

  /**
   * Stores each view exactly as it was found in the inflated tree. The fields are final, so a
   * binding never switches to other views. _localFieldCount goes unchanged to the superclass.
   */
  protected CommonViewCheckProductV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editBrand, EditText editCategory, EditText editSeries,
      EditText editSku, LinearLayout llBrand, LinearLayout llCategory, LinearLayout llSeries,
      LinearLayout llSku, TextView tvBrandTitle, TextView tvCategoryTitle, TextView tvSeriesTitle,
      TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBrand = editBrand;
    this.editCategory = editCategory;
    this.editSeries = editSeries;
    this.editSku = editSku;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llSeries = llSeries;
    this.llSku = llSku;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * Defined by the concrete binding, which controls how the model reaches the views. getVm reads
   * back only the mVm field.
   */
  public abstract void setVm(@Nullable CheckProductViewVmV2 vm);

  @Nullable
  public CheckProductViewVmV2 getVm() {
    return mVm;
  }

  /**
   * Forwards with DataBindingUtil's default component, which stays null unless the app registers
   * one.
   */
  @NonNull
  public static CommonViewCheckProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCheckProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // provides layout params for the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_check_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCheckProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCheckProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. The caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<CommonViewCheckProductV2Binding>inflateInternal(inflater, R.layout.common_view_check_product_v2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static CommonViewCheckProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewCheckProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type. The cast only holds for a view inflated from
    // common_view_check_product_v2.
    return (CommonViewCheckProductV2Binding)bind(component, view, R.layout.common_view_check_product_v2);
  }
}
