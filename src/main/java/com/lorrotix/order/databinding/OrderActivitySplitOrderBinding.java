/*
 * Declares the split-order screen's binding: it exposes a container LinearLayout and a split
 * TextView, and holds two bindable variables, a TitleLayoutViewModel and a SplitOrderActivityVm.
 * The subclass supplies both setters, and the getters return the stored fields. The inflate and
 * bind overloads all resolve to order_activity_split_order; those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.SplitOrderActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class OrderActivitySplitOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContaner;

  /**
   * The subclass gives this view its label text during binding.
   */
  @NonNull
  public final TextView splitText;

  /**
   * This stays null until setTitleViewModel runs, and the subclass forwards it to an included
   * title layout.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  /**
   * The subclass reads this model's click handler when binding. It stays null until setViewModel
   * runs.
   */
  @Bindable
  public SplitOrderActivityVm mViewModel;

  public OrderActivitySplitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContaner, TextView splitText) {
    // _localFieldCount counts the observable objects the subclass can listen to. The subclass in
    // this package passes 1, for the title view model only.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContaner = llContaner;
    this.splitText = splitText;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable SplitOrderActivityVm viewModel);

  @Nullable
  public SplitOrderActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root. Otherwise root only shapes layout
    // parameters, or nothing when null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_activity_split_order and returns the binding made for it.
    return ViewDataBinding.<OrderActivitySplitOrderBinding>inflateInternal(inflater, R.layout.order_activity_split_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivitySplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivitySplitOrderBinding>inflateInternal(inflater, R.layout.order_activity_split_order, null, false, component);
  }

  public static OrderActivitySplitOrderBinding bind(@NonNull View view) {
    // This binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivitySplitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id order_activity_split_order passed to bind.
    return (OrderActivitySplitOrderBinding)bind(component, view, R.layout.order_activity_split_order);
  }
}
