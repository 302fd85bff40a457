/*
 * Abstract binding for layout_home_tab that exposes the FrameLayout flBadge and the TextViews tv
 * and tvBadge, and holds a HomeTabVM for the implementing class to apply. The inflate overloads
 * create the views and the binding together, and bind wraps views already inflated from this
 * layout. Overloads without a component use DataBindingUtil's default.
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

/**
 * Binding for layout_home_tab: icon, label and badge of one home tab.
 */
public abstract class LayoutHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBadge;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvBadge;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until one is set.
   */
  @Bindable
  protected com.lorrotix.luxury.mvvm.vm.view.HomeTabVM mViewModel;

  protected LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBadge,
      android.widget.TextView tv,
      android.widget.TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadge = flBadge;
    this.tv = tv;
    this.tvBadge = tvBadge;
  }

  public abstract void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.view.HomeTabVM viewModel);

  @Nullable
  public com.lorrotix.luxury.mvvm.vm.view.HomeTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, null, false, component);
  }

  public static LayoutHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_home_tab.
    return (LayoutHomeTabBinding)bind(component, view, R.layout.layout_home_tab);
  }
}
