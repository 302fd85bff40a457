/*
 * Declares the binding for the base-info part of the my-data screen, whose only content is one
 * bindable MyDataActivityVm; a subclass implements setViewModel to store it and trigger a rebind.
 * The static inflate and bind factories all resolve to R.layout.activity_my_data_part_base_info,
 * and the overloads without a component fill in DataBindingUtil's default one. The my-data screen
 * binding hands this same view model to this part and to its post-information sibling.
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

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm;

public abstract class ActivityMyDataPartBaseInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MyDataActivityVm mViewModel;

  /**
   * This binding has no view references, only the count of observed slots, which is forwarded to
   * ViewDataBinding.
   */
  protected ActivityMyDataPartBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyDataActivityVm viewModel);

  @Nullable
  public MyDataActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDataPartBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDataPartBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyDataPartBaseInfoBinding>inflateInternal(inflater, R.layout.activity_my_data_part_base_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyDataPartBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDataPartBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyDataPartBaseInfoBinding>inflateInternal(inflater, R.layout.activity_my_data_part_base_info, null, false, bindingComponent);
  }

  public static ActivityMyDataPartBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDataPartBaseInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the base-info layout.
    return (ActivityMyDataPartBaseInfoBinding)bind(bindingComponent, view, R.layout.activity_my_data_part_base_info);
  }

}
