/*
 * Base type for the bus_include_photo_evaluate_submit_change_bottom layout binding. It exposes
 * tvCancel and tvSubmit, holds a nullable PhotoEvaluateSubmitActivityVm, and provides inflate and
 * bind factories. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and each factory reaches ViewDataBinding with this layout's id.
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
 * Bottom of the photo submit screen when an order is changed: cancel and submit.
 */
public abstract class BusIncludePhotoEvaluateSubmitChangeBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected PhotoEvaluateSubmitActivityVm mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no LiveData.
   */
  protected BusIncludePhotoEvaluateSubmitChangeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable PhotoEvaluateSubmitActivityVm viewModel);

  @Nullable
  public PhotoEvaluateSubmitActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitChangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitChangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitChangeBottomBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_change_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitChangeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitChangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitChangeBottomBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_change_bottom, null, false, component);
  }

  public static BusIncludePhotoEvaluateSubmitChangeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludePhotoEvaluateSubmitChangeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout instead of inflating one.
    return (BusIncludePhotoEvaluateSubmitChangeBottomBinding)bind(component, view, R.layout.bus_include_photo_evaluate_submit_change_bottom);
  }
}
