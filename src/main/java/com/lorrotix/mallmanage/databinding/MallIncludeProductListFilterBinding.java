/*
 * Declares the typed handle for the product list filter layout: one MallFilterView found by id, a
 * product list view model variable, and static factories that inflate or bind the layout. The
 * concrete subclass supplies the filter view through the constructor and implements setViewModel.
 * getViewModel returns whatever was last set.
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

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm;
import com.lorrotix.mallmanage.widget.filter.MallFilterView;

/**
 * Binding for mall_include_product_list_filter, holding the mall filter view.
 */
public abstract class MallIncludeProductListFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout. Callers reach the filter view
   * through this field.
   */
  @NonNull
  public final MallFilterView mfv;

  /**
   * Bindable, so BR.viewModel exists for it. Only the subclass's setViewModel writes it, and it is
   * null until then.
   */
  @Bindable
  protected ActProductListVm mViewModel;

  protected MallIncludeProductListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallFilterView mfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfv = mfv;
  }

  public abstract void setViewModel(@Nullable ActProductListVm viewModel);

  @Nullable
  public ActProductListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeProductListFilterBinding>inflateInternal(inflater, R.layout.mall_include_product_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeProductListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root.
    return ViewDataBinding.<MallIncludeProductListFilterBinding>inflateInternal(inflater, R.layout.mall_include_product_list_filter, null, false, component);
  }

  public static MallIncludeProductListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeProductListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from this layout.
    return (MallIncludeProductListFilterBinding)bind(component, view, R.layout.mall_include_product_list_filter);
  }
}
