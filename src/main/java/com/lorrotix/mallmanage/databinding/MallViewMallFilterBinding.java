/*
 * Exposes the mall filter bar layout: three DropDownFilterItem fields, a RightFilterItem, a
 * divider View named line and a TextView tvOnly. It also holds a bindable MallFilterViewVm that
 * the concrete subclass reads to configure them. All the inflate and bind overloads target the one
 * layout resource, and the overloads without a component use DataBindingUtil's default component.
 * The view model is attached after creation, through setViewModel or setVariable.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.filter.RightFilterItem;
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.widget.filter.MallFilterViewVm;

public abstract class MallViewMallFilterBinding extends ViewDataBinding {
  @NonNull
  public final DropDownFilterItem dfBrand;

  @NonNull
  public final DropDownFilterItem dfCategory;

  @NonNull
  public final DropDownFilterItem dfSeries;

  @NonNull
  public final RightFilterItem fiRight;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOnly;

  /**
   * May be null; in that case the subclass passes null filter data to the drop-downs and treats
   * the stock flag as false.
   */
  @Bindable
  protected MallFilterViewVm mViewModel;

  /**
   * The divider is passed through like the other views, although the subclass gives it no bound
   * expression.
   */
  protected MallViewMallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownFilterItem dfBrand, DropDownFilterItem dfCategory, DropDownFilterItem dfSeries,
      RightFilterItem fiRight, View line, TextView tvOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfBrand = dfBrand;
    this.dfCategory = dfCategory;
    this.dfSeries = dfSeries;
    this.fiRight = fiRight;
    this.line = line;
    this.tvOnly = tvOnly;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind that re-reads the filters
   * and the stock flag.
   */
  public abstract void setViewModel(@Nullable MallFilterViewVm viewModel);

  @Nullable
  public MallFilterViewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallViewMallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewMallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallViewMallFilterBinding>inflateInternal(inflater, R.layout.mall_view_mall_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MallViewMallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewMallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is not attached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<MallViewMallFilterBinding>inflateInternal(inflater, R.layout.mall_view_mall_filter, null, false, component);
  }

  @NonNull
  public static MallViewMallFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallViewMallFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallViewMallFilterBinding)bind(component, view, R.layout.mall_view_mall_filter);
  }
}
