/*
 * Exposes flContaner from activity_home_thq_manage together with a bindable title view model, plus
 * static factories that inflate the layout or bind an existing view. The setter is abstract: the
 * subclass stores the model, observes it and passes it on to the included title layout, while
 * getTitleViewModel only returns the stored field. Every inflate overload ends in inflateInternal
 * with this layout id, and both bind overloads end in the base class bind lookup.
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
 * Binding for activity_home_thq_manage: the title and the fragment container.
 */
public abstract class ActivityHomeThqManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContaner;

  /**
   * Set only through setTitleViewModel; it stays null until the setter first runs.
   */
  @Bindable
  protected com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;

  /**
   * The local field count becomes the number of observable slots in the base class; the subclass
   * passes one, for the title view model.
   */
  protected ActivityHomeThqManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
  }

  /**
   * An implementation must keep the model in mTitleViewModel and request a rebind so the included
   * title picks it up.
   */
  public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel);

  @Nullable
  public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
    // Returns the stored field right away, even if the rebind that forwards it has not yet run.
    return mTitleViewModel;
  }

  @NonNull
  public static ActivityHomeThqManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeThqManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeThqManageBinding>inflateInternal(inflater, R.layout.activity_home_thq_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeThqManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeThqManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is involved, so the caller adds the root view where it
    // belongs.
    return ViewDataBinding.<ActivityHomeThqManageBinding>inflateInternal(inflater, R.layout.activity_home_thq_manage, null, false, component);
  }

  public static ActivityHomeThqManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeThqManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_home_thq_manage layout, because the
    // lookup is keyed by that layout id.
    return (ActivityHomeThqManageBinding)bind(component, view, R.layout.activity_home_thq_manage);
  }
}
