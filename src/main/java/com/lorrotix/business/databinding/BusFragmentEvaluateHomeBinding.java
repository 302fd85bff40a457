/*
 * Holds the view references and two bindable variables for the bus_fragment_evaluate_home layout.
 * The views are a RecyclerView and two included bindings of the same item type; the variables are
 * data and viewModel. The static inflate and bind methods create an instance or attach one to an
 * existing view. The abstract setters are left to a subclass that maps EvaluateHomeInfo into the
 * views and into both included bindings. This binding never sets an adapter on the RecyclerView,
 * so callers must configure it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;
import com.lorrotix.business.databinding.BusItemFragmentEvaluateModeBinding;
import com.lorrotix.business.evaluate.mvvm.model.EvaluateHomeInfo;
import com.lorrotix.business.evaluate.mvvm.vm.fragment.EvaluateHomeFragmentVm;

/**
 * Binding for bus_fragment_evaluate_home: the photo (tujd) and post (yjjd) cards, the report block and the question list.
 */
public abstract class BusFragmentEvaluateHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProblem;

  /**
   * tujd and yjjd share the BusItemFragmentEvaluateModeBinding type; the subclass gives each a
   * different item, so they differ only in their data.
   */
  @NonNull
  public final BusItemFragmentEvaluateModeBinding tujd;

  @NonNull
  public final BusItemFragmentEvaluateModeBinding yjjd;

  /**
   * Bindable field read back by getData; null means no home info has been supplied.
   */
  @Bindable
  protected EvaluateHomeInfo mData;

  /**
   * getViewModel returns this field as it is held; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected EvaluateHomeFragmentVm mViewModel;

  protected BusFragmentEvaluateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProblem, BusItemFragmentEvaluateModeBinding tujd, BusItemFragmentEvaluateModeBinding yjjd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProblem = rvProblem;
    this.tujd = tujd;
    this.yjjd = yjjd;
  }

  public abstract void setData(@Nullable EvaluateHomeInfo data);

  @Nullable
  public EvaluateHomeInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable EvaluateHomeFragmentVm viewModel);

  @Nullable
  public EvaluateHomeFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusFragmentEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusFragmentEvaluateHomeBinding>inflateInternal(inflater, R.layout.bus_fragment_evaluate_home, root, attachToRoot, component);
  }

  @NonNull
  public static BusFragmentEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentEvaluateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<BusFragmentEvaluateHomeBinding>inflateInternal(inflater, R.layout.bus_fragment_evaluate_home, null, false, component);
  }

  public static BusFragmentEvaluateHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusFragmentEvaluateHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bus_fragment_evaluate_home, looked up by that layout
    // id.
    return (BusFragmentEvaluateHomeBinding)bind(component, view, R.layout.bus_fragment_evaluate_home);
  }
}
