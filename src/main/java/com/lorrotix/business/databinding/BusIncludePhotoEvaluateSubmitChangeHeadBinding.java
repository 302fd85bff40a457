/*
 * Base type for the bus_include_photo_evaluate_submit_change_head layout binding. It exposes
 * tvChangeSuggest, keeps a nullable PhotoEvaluateSubmitActivityVm, and provides inflate and bind
 * factories. The factories pass this layout's id to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm;

/**
 * Head of the photo submit screen when an order is changed: the brand and the change request.
 */
public abstract class BusIncludePhotoEvaluateSubmitChangeHeadBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the mapped view.
   */
  @NonNull
  public final TextView tvChangeSuggest;

  /**
   * Read through getViewModel; null until a view model is stored.
   */
  @Bindable
  protected PhotoEvaluateSubmitActivityVm mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected BusIncludePhotoEvaluateSubmitChangeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChangeSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeSuggest = tvChangeSuggest;
  }

  public abstract void setViewModel(@Nullable PhotoEvaluateSubmitActivityVm viewModel);

  @Nullable
  public PhotoEvaluateSubmitActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitChangeHeadBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_change_head, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitChangeHeadBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_change_head, null, false, component);
  }

  public static BusIncludePhotoEvaluateSubmitChangeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludePhotoEvaluateSubmitChangeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for an existing view of this layout.
    return (BusIncludePhotoEvaluateSubmitChangeHeadBinding)bind(component, view, R.layout.bus_include_photo_evaluate_submit_change_head);
  }
}
