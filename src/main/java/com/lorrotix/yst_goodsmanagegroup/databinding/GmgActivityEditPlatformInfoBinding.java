/*
 * Holds the typed binding for the edit-platform-info screen, carrying only the title and screen
 * view-model variables and no view fields. Static inflate and bind methods all resolve to the
 * gmg_activity_edit_platform_info layout, with the overloads without a component passing the
 * default component. A subclass implements the setters and performs the rebinding.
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
import com.lorrotix.yst_goodsmanagegroup.mvvm_sell.vm.EditPlatformInfoActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityEditPlatformInfoBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter, which also marks it dirty; writing the field directly does not
   * refresh the views.
   */
  @Bindable
  public TitleLayoutViewModel titleViewModel;

  @Bindable
  public EditPlatformInfoActivityVm viewModel;

  /**
   * No view references are passed, because every view that the subclass touches is kept in its own
   * fields.
   */
  public GmgActivityEditPlatformInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can register observers and request a rebind along with storing the
   * value.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable EditPlatformInfoActivityVm viewModel);

  /**
   * Return whatever was last set, possibly null.
   */
  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @Nullable
  public EditPlatformInfoActivityVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GmgActivityEditPlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull java.lang.Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<GmgActivityEditPlatformInfoBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_platform_info, null, false, component);
  }

  @NonNull
  public static GmgActivityEditPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull java.lang.Object component) {
    return ViewDataBinding.<GmgActivityEditPlatformInfoBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_platform_info, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout and uses the default component.
   */
  public static GmgActivityEditPlatformInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityEditPlatformInfoBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The cast fails if the view was inflated from another layout.
    return (GmgActivityEditPlatformInfoBinding) bind(component, view, R.layout.gmg_activity_edit_platform_info);
  }
}
