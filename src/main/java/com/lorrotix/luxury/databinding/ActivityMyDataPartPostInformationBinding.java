/*
 * Declares the binding for the post-information layout, which exposes the confirm button, holds
 * the bindable view model and offers static inflate and bind factories. Every factory resolves to
 * R.layout.activity_my_data_part_post_information. A concrete subclass supplies setViewModel, and
 * the factories return that subclass typed as this class.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm;

public abstract class ActivityMyDataPartPostInformationBinding extends ViewDataBinding {
  @NonNull
  public final MyStateButton btnConfirm;

  /**
   * Read through getViewModel and null until a view model is set.
   */
  @Bindable
  protected MyDataActivityVm mViewModel;

  protected ActivityMyDataPartPostInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyStateButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable MyDataActivityVm viewModel);

  @Nullable
  public MyDataActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to root, and the default binding
   * component is used.
   */
  @NonNull
  public static ActivityMyDataPartPostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDataPartPostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDataPartPostInformationBinding>inflateInternal(inflater, R.layout.activity_my_data_part_post_information, root, attachToParent, component);
  }

  /**
   * Inflates without a parent view, so no container's layout params apply to the root.
   */
  @NonNull
  public static ActivityMyDataPartPostInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDataPartPostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDataPartPostInformationBinding>inflateInternal(inflater, R.layout.activity_my_data_part_post_information, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component, while the
   * deprecated overload lets callers pass their own component.
   */
  public static ActivityMyDataPartPostInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDataPartPostInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyDataPartPostInformationBinding)bind(component, view, R.layout.activity_my_data_part_post_information);
  }
}
