/*
 * Gives typed access to the two views of the common_activity_search layout, a FrameLayout named
 * flContaner and a SearchTitle. It declares no bindable variables. Instances come from the inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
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

public abstract class CommonActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final SearchTitle searchTitle;

  /**
   * Both views are required and stored once; a subclass passes them in this order.
   */
  protected CommonActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContaner, SearchTitle searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySearchBinding>inflateInternal(inflater, R.layout.common_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<CommonActivitySearchBinding>inflateInternal(inflater, R.layout.common_activity_search, null, false, component);
  }

  public static CommonActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for common_activity_search.
    return (CommonActivitySearchBinding)bind(component, view, R.layout.common_activity_search);
  }
}
