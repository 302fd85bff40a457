/*
 * Declares the typed binding for the bus_activity_select_brand layout. It exposes the EditText,
 * the SelectBrandView and the included title binding as fields, and stores two bindable view
 * models whose setters a subclass must supply. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers get this type back
 * rather than a bare view.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.vm.SelectBrandActivityVm;
import com.lorrotix.common.view.brand.SelectBrandView;

@SuppressWarnings("unchecked")
public abstract class BusActivitySelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final SelectBrandView sbv;

  /**
   * Binding of the included title layout, passed in already built; its views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected SelectBrandActivityVm mViewModel;

  protected BusActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, SelectBrandView sbv, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.sbv = sbv;
    this.title = title;
  }

  /**
   * Abstract so the subclass can register the model, mark its dirty bit and request a rebind;
   * getTitleViewModel below only returns the last stored value.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Same contract as setTitleViewModel; getViewModel returns whatever was last set, possibly null.
   */
  public abstract void setViewModel(@Nullable SelectBrandActivityVm viewModel);

  @Nullable
  public SelectBrandActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static BusActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<BusActivitySelectBrandBinding>inflateInternal(inflater, R.layout.bus_activity_select_brand, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean no parent layout params are applied and the caller must attach
    // the root view itself.
    return ViewDataBinding.<BusActivitySelectBrandBinding>inflateInternal(inflater, R.layout.bus_activity_select_brand, null, false, component);
  }

  public static BusActivitySelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bus_activity_select_brand and casts the result to this
    // type.
    return (BusActivitySelectBrandBinding)bind(component, view, R.layout.bus_activity_select_brand);
  }
}
