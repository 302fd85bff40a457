/*
 * Holds the typed binding for the edit-parameter screen: the parameter RecyclerView plus the title
 * and screen view-model variables. Static inflate and bind methods all resolve to the
 * gmg_activity_edit_parameter layout, and the overloads without a component pass the process-wide
 * default component. A concrete subclass implements the two setters and does the actual rebinding;
 * the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditParameterActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityEditParameterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout; the subclass passes the
   * RecyclerView it located by id.
   */
  @NonNull
  public final RecyclerView parameterList;

  /**
   * Stored by the subclass setter, which also marks it dirty and notifies listeners; assigning the
   * field directly skips both.
   */
  @Bindable
  public TitleLayoutViewModel titleViewModel;

  @Bindable
  public EditParameterActivityVm viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, so it must
   * match the slots used in its updateRegistration calls.
   */
  public GmgActivityEditParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView parameterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parameterList = parameterList;
  }

  /**
   * Setters are abstract so the subclass can register observers and schedule a rebind along with
   * storing the value.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable EditParameterActivityVm viewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @Nullable
  public EditParameterActivityVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GmgActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull java.lang.Object component) {
    // A null parent with attachToRoot false inflates a detached tree, which the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<GmgActivityEditParameterBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_parameter, null, false, component);
  }

  @NonNull
  public static GmgActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull java.lang.Object component) {
    return ViewDataBinding.<GmgActivityEditParameterBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_parameter, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view; the view must come from the same layout, or the cast in the
   * component overload fails.
   */
  public static GmgActivityEditParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityEditParameterBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (GmgActivityEditParameterBinding)bind(component, view, R.layout.gmg_activity_edit_parameter);
  }
}
