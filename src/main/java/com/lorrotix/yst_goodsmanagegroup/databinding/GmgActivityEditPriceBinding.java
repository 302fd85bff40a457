/*
 * Holds the typed binding for the edit-price screen, carrying three variables: the title
 * view-model, the screen view-model and a DetailInfo record. It exposes no view fields. Static
 * inflate and bind methods all resolve to the gmg_activity_edit_price layout, and the overloads
 * without a component use the default component. A subclass implements the three setters and
 * performs the rebinding.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditPriceActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityEditPriceBinding extends ViewDataBinding {
  /**
   * Fields here use an m prefix, unlike the other bindings in this package, but getters and
   * setters keep the unprefixed names.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public EditPriceActivityVm mViewModel;

  /**
   * A plain data record; whether its changes reach the views depends on the subclass setter and on
   * whether the record is observable.
   */
  @Bindable
  public DetailInfo mData;

  /**
   * No view references are passed, so any view this layout updates is held by the subclass.
   */
  public GmgActivityEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable EditPriceActivityVm viewModel);

  /**
   * Abstract like the other setters, so that storing the value can also mark the binding dirty.
   */
  public abstract void setData(@Nullable DetailInfo data);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public EditPriceActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the last record set, or null if none was set.
   */
  @Nullable
  public DetailInfo getData() {
    return mData;
  }

  @NonNull
  public static GmgActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull java.lang.Object component) {
    // A null parent with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<GmgActivityEditPriceBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_price, null, false, component);
  }

  @NonNull
  public static GmgActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull java.lang.Object component) {
    return ViewDataBinding.<GmgActivityEditPriceBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_price, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static GmgActivityEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityEditPriceBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The cast fails if the view belongs to a different layout.
    return (GmgActivityEditPriceBinding) bind(component, view, R.layout.gmg_activity_edit_price);
  }
}
