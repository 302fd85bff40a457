/*
 * Declares the typed binding for the bus_activity_evaluate_home layout, exposing its FrameLayout
 * container and a bindable title view model. All the static inflate and bind methods resolve to
 * that layout resource, and the plain overloads supply the default binding component. Applying the
 * title view model is left to the abstract setter that a subclass provides.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.business.R;

public abstract class BusActivityEvaluateHomeBinding extends ViewDataBinding {
  /**
   * This FrameLayout from the inflated layout is handed in by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final FrameLayout flContaner;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  protected BusActivityEvaluateHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
  }

  /**
   * Storing and applying the value is left to the concrete binding; getTitleViewModel only reads
   * mTitleViewModel.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BusActivityEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityEvaluateHomeBinding>inflateInternal(inflater, R.layout.bus_activity_evaluate_home, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<BusActivityEvaluateHomeBinding>inflateInternal(inflater, R.layout.bus_activity_evaluate_home, null, false, component);
  }

  public static BusActivityEvaluateHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityEvaluateHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bus_activity_evaluate_home.
    return (BusActivityEvaluateHomeBinding)bind(component, view, R.layout.bus_activity_evaluate_home);
  }
}
