/*
 * Gives typed access to the views of the common_activity_select layout: two FrameLayouts,
 * flContaner and flRoot, and a SearchTitle. It declares no bindable variables. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their siblings.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.widget.serchTitle.SearchTitle;

public abstract class CommonActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SearchTitle searchTitle;

  /**
   * flContaner and flRoot share a type, so swapping them in a subclass's super call would compile
   * but bind the wrong views.
   */
  protected CommonActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContaner, FrameLayout flRoot, SearchTitle searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.flRoot = flRoot;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static CommonActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySelectBinding>inflateInternal(inflater, R.layout.common_activity_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<CommonActivitySelectBinding>inflateInternal(inflater, R.layout.common_activity_select, null, false, component);
  }

  public static CommonActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for common_activity_select.
    return (CommonActivitySelectBinding)bind(component, view, R.layout.common_activity_select);
  }
}
