/*
 * Base type for the bus_include_photo_evaluate_submit_bottom layout binding, typed to
 * PhotoEvaluateSubmitActivityVm. It exposes five views by id and a nullable view model, and
 * provides inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding.inflateInternal or bind with
 * this layout's id. The subclass constructor supplies the views that mapBindings has already
 * found.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm;

/**
 * Bottom of the photo submit screen for a new order: agreement check, time tip, price and submit.
 */
public abstract class BusIncludePhotoEvaluateSubmitBottomBinding extends ViewDataBinding {
  /**
   * The public views are final and assigned once in the constructor, so they stay the same for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTip;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected PhotoEvaluateSubmitActivityVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the views must
   * come from the mapped array of this same layout.
   */
  protected BusIncludePhotoEvaluateSubmitBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAgreement, FrameLayout flSubmit, ImageView ivAgreement, TextView tvAgreement, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAgreement = flAgreement;
    this.flSubmit = flSubmit;
    this.ivAgreement = ivAgreement;
    this.tvAgreement = tvAgreement;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable PhotoEvaluateSubmitActivityVm viewModel);

  @Nullable
  public PhotoEvaluateSubmitActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitBottomBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitBottomBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_bottom, null, false, component);
  }

  public static BusIncludePhotoEvaluateSubmitBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludePhotoEvaluateSubmitBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BusIncludePhotoEvaluateSubmitBottomBinding)bind(component, view, R.layout.bus_include_photo_evaluate_submit_bottom);
  }
}
