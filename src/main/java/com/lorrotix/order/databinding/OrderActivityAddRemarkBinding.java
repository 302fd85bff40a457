/*
 * Declares the base binding for the order_activity_add_remark layout. It holds the remark
 * EditText, stores the title and remark view models, and offers static factories. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * the default DataBindingUtil component when none is given. The concrete subclass supplies the
 * setters, which also schedule rebinding.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.AddRemarkVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class OrderActivityAddRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkEdit;

  /**
   * Written by the subclass setter; the getter below only returns the last stored value.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public AddRemarkVm mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observer slots that the subclass registers
   * into.
   */
  public OrderActivityAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = remarkEdit;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable AddRemarkVm viewModel);

  @Nullable
  public AddRemarkVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given and may be null.
    return ViewDataBinding.<OrderActivityAddRemarkBinding>inflateInternal(inflater, R.layout.order_activity_add_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityAddRemarkBinding>inflateInternal(inflater, R.layout.order_activity_add_remark, null, false, component);
  }

  @NonNull
  public static OrderActivityAddRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityAddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from order_activity_add_remark; the cast
    // assumes the library returns this type for that layout id.
    return (OrderActivityAddRemarkBinding)bind(component, view, R.layout.order_activity_add_remark);
  }
}
