/*
 * Exposes the views of the common_view_check_product layout as typed fields and links that layout
 * to a CheckProductVm. An instance comes from one of the static inflate methods, which build a new
 * view tree, or from bind, which wraps a tree already inflated from the layout. Every path passes
 * this layout id to ViewDataBinding, which returns the concrete binding for it. The layout has
 * four rows: brand, category, series and SKU. Each row is a LinearLayout holding a title TextView
 * and an EditText. The view model goes in through setVm and is read back through getVm.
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
import com.lorrotix.common.widget.option.checkProduct.CheckProductVm;

public abstract class CommonViewCheckProductBinding extends ViewDataBinding {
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
  protected CheckProductVm mVm;

  /**
   * The view arguments are the instances found in the inflated tree and are stored as given, so
   * each final field points at the same view for the life of the binding. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected CommonViewCheckProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBrand, EditText editCategory, EditText editSeries, EditText editSku,
      LinearLayout llBrand, LinearLayout llCategory, LinearLayout llSeries, LinearLayout llSku,
      TextView tvBrandTitle, TextView tvCategoryTitle, TextView tvSeriesTitle, TextView tvSkuTitle) {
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
   * The concrete binding for the layout decides how vm is kept and applied to the views. getVm
   * only returns whatever is in mVm.
   */
  public abstract void setVm(@Nullable CheckProductVm vm);

  @Nullable
  public CheckProductVm getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. When
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static CommonViewCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.common_view_check_product and returns its binding. The
    // generic result is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_check_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCheckProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCheckProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<CommonViewCheckProductBinding>inflateInternal(inflater, R.layout.common_view_check_product, null, false, component);
  }

  /**
   * Creates no views. It only wraps view, which must already come from common_view_check_product.
   */
  public static CommonViewCheckProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewCheckProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view was
    // inflated from this layout.
    return (CommonViewCheckProductBinding)bind(component, view, R.layout.common_view_check_product);
  }
}
