/*
 * Gives typed handles to the home filter bar's views and holds the HomeFilterViewVm the layout
 * binds to. Those views are a brand item, two filter items, a right-side filter item, a row layout
 * and a recycler view for quality items. Instances are made by inflating the home filter layout or
 * by binding to a view already inflated from it. Every overload ends in the ViewDataBinding
 * helpers with that layout id, using DataBindingUtil's default component when none is passed.
 * Setting the view model is left to the abstract setVm, while getVm returns whatever was last
 * stored.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.widget.filter.BrandItem;
import com.lorrotix.common.widget.filter.FilterItem;
import com.lorrotix.common.widget.filter.RightFilterItem;
import com.lorrotix.common.widget.filter.homefilter.HomeFilterViewVm;

public abstract class CommonViewHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final BrandItem fiBrand;

  @NonNull
  public final FilterItem fiDefault;

  @NonNull
  public final FilterItem fiQuality;

  @NonNull
  public final RightFilterItem fiRight;

  @NonNull
  public final LinearLayout llFilter1;

  @NonNull
  public final RecyclerView rvQualityItem;

  @Bindable
  protected HomeFilterViewVm mVm;

  /**
   * Views arrive already cast by the concrete binding; the field count tells the base class how
   * many observables it tracks.
   */
  protected CommonViewHomeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrandItem fiBrand, FilterItem fiDefault, FilterItem fiQuality,
      RightFilterItem fiRight, LinearLayout llFilter1, RecyclerView rvQualityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiBrand = fiBrand;
    this.fiDefault = fiDefault;
    this.fiQuality = fiQuality;
    this.fiRight = fiRight;
    this.llFilter1 = llFilter1;
    this.rvQualityItem = rvQualityItem;
  }

  public abstract void setVm(@Nullable HomeFilterViewVm vm);

  @Nullable
  public HomeFilterViewVm getVm() {
    return mVm;
  }

  @NonNull
  public static CommonViewHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewHomeFilterBinding>inflateInternal(inflater, R.layout.common_view_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<CommonViewHomeFilterBinding>inflateInternal(inflater, R.layout.common_view_home_filter, null, false, component);
  }

  public static CommonViewHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a root view of this layout and narrows the base result to this
    // type.
    return (CommonViewHomeFilterBinding)bind(component, view, R.layout.common_view_home_filter);
  }
}
