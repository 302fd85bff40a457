/*
 * Declares the bus_include_photo_evaluate_submit_head binding: it exposes the topTip view and
 * keeps the PhotoEvaluateSubmitActivityVm that a subclass binds. Every inflate and bind helper
 * ends in a ViewDataBinding call with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.widget.SubmitEvaluateHeadTipView;
import com.lorrotix.business.evaluate.mvvm.vm.act.PhotoEvaluateSubmitActivityVm;

/**
 * Head of the photo submit screen for a new order: the step tips and the chosen brand.
 */
public abstract class BusIncludePhotoEvaluateSubmitHeadBinding extends ViewDataBinding {
  @NonNull
  public final SubmitEvaluateHeadTipView topTip;

  @Bindable
  protected PhotoEvaluateSubmitActivityVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, which is one in
   * BusIncludePhotoEvaluateSubmitHeadBindingImpl.
   */
  protected BusIncludePhotoEvaluateSubmitHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, SubmitEvaluateHeadTipView topTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTip = topTip;
  }

  /**
   * An implementation stores the view model, marks it dirty and requests a rebind; with null, the
   * title text is set to null on the next pass.
   */
  public abstract void setViewModel(@Nullable PhotoEvaluateSubmitActivityVm viewModel);

  @Nullable
  public PhotoEvaluateSubmitActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitHeadBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_head, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludePhotoEvaluateSubmitHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludePhotoEvaluateSubmitHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BusIncludePhotoEvaluateSubmitHeadBinding>inflateInternal(inflater, R.layout.bus_include_photo_evaluate_submit_head, null, false, component);
  }

  public static BusIncludePhotoEvaluateSubmitHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludePhotoEvaluateSubmitHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the already inflated root of this layout; the cast assumes the binding found is
    // of this type.
    return (BusIncludePhotoEvaluateSubmitHeadBinding)bind(component, view, R.layout.bus_include_photo_evaluate_submit_head);
  }
}
