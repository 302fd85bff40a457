/*
 * Exposes the activity_home_yst_manage layout as a typed binding whose only public view is the
 * FrameLayout flContaner. Callers get an instance from one of the inflate overloads, or from bind
 * on a root that is already inflated. Every path ends in ViewDataBinding's own machinery, keyed on
 * R.layout.activity_home_yst_manage, and the concrete subclass supplies the view it found.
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
 * Binding for activity_home_yst_manage: one fragment container.
 */
public abstract class ActivityHomeYstManageBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned once in the constructor, from the view the subclass locates by
   * the id fl_contaner.
   */
  @NonNull
  public final android.widget.FrameLayout flContaner;

  protected ActivityHomeYstManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
  }

  @NonNull
  public static ActivityHomeYstManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeYstManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeYstManageBinding>inflateInternal(inflater, R.layout.activity_home_yst_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeYstManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeYstManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeYstManageBinding>inflateInternal(inflater, R.layout.activity_home_yst_manage, null, false, component);
  }

  public static ActivityHomeYstManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeYstManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home_yst_manage; the cast narrows the
    // base-class result to this type.
    return (ActivityHomeYstManageBinding)bind(component, view, R.layout.activity_home_yst_manage);
  }
}
