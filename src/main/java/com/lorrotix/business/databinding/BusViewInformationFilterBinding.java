/*
 * Typed binding for the bus_view_information_filter layout. It holds twelve views resolved at
 * construction, among them four DropDownFilterItem dropdowns, the EditText and the cancel
 * TextView. It also holds the bindable InformationFilterViewVm. The abstract setViewModel is the
 * write path, and getViewModel returns the stored field. The static inflate and bind helpers
 * supply DataBindingUtil's default component, call the library with this layout id and cast the
 * result to this type.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewVm;
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem;

public abstract class BusViewInformationFilterBinding extends ViewDataBinding {
  @NonNull
  public final DropDownFilterItem dfBrand;

  @NonNull
  public final DropDownFilterItem dfCategory;

  @NonNull
  public final DropDownFilterItem dfSeries;

  @NonNull
  public final DropDownFilterItem dfTop;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Typed as plain View, so callers get only View methods on it, whatever widget the layout
   * declares.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llRightFilter;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected InformationFilterViewVm mViewModel;

  /**
   * The parameters follow field names alphabetically. Four DropDownFilterItem arguments sit side
   * by side, and so do four LinearLayout arguments, so a swapped view inside either group still
   * compiles.
   */
  protected BusViewInformationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownFilterItem dfBrand, DropDownFilterItem dfCategory,
      DropDownFilterItem dfSeries, DropDownFilterItem dfTop, EditText edit, FrameLayout flSearch,
      View line, LinearLayout llContext, LinearLayout llFilter, LinearLayout llInput,
      LinearLayout llRightFilter, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfBrand = dfBrand;
    this.dfCategory = dfCategory;
    this.dfSeries = dfSeries;
    this.dfTop = dfTop;
    this.edit = edit;
    this.flSearch = flSearch;
    this.line = line;
    this.llContext = llContext;
    this.llFilter = llFilter;
    this.llInput = llInput;
    this.llRightFilter = llRightFilter;
    this.tvCancel = tvCancel;
  }

  /**
   * Declared abstract here. The concrete binding writes mViewModel, and getViewModel returns null
   * until it has done so.
   */
  public abstract void setViewModel(@Nullable InformationFilterViewVm viewModel);

  @Nullable
  public InformationFilterViewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusViewInformationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the filter view is added to root immediately. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusViewInformationFilterBinding>inflateInternal(inflater, R.layout.bus_view_information_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewInformationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place getRoot() into its container.
    return ViewDataBinding.<BusViewInformationFilterBinding>inflateInternal(inflater, R.layout.bus_view_information_filter, null, false, component);
  }

  public static BusViewInformationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewInformationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bus_view_information_filter, because the library looks up the
    // binding by this layout id before the cast.
    return (BusViewInformationFilterBinding)bind(component, view, R.layout.bus_view_information_filter);
  }
}
