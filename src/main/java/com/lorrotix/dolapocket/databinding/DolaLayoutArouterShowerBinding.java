/*
 * Inflates dola_layout_arouter_shower or wraps a view already inflated from it, returning a
 * binding whose only handle is the root. Inflate overloads without a component add
 * DataBindingUtil's default and defer to the deprecated ones, which call inflateInternal with this
 * layout id. bind does the same through the base bind and then casts.
 */
package com.lorrotix.dolapocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.dolapocket.R;

/**
 * Binding of dola_layout_arouter_shower: a root view only, with no id'd views and no variables.
 */
public abstract class DolaLayoutArouterShowerBinding extends ViewDataBinding {
  protected DolaLayoutArouterShowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base fields are set, since this binding declares none of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DolaLayoutArouterShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaLayoutArouterShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated view, which is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DolaLayoutArouterShowerBinding>inflateInternal(inflater, R.layout.dola_layout_arouter_shower, root, attachToRoot, component);
  }

  @NonNull
  public static DolaLayoutArouterShowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DolaLayoutArouterShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DolaLayoutArouterShowerBinding>inflateInternal(inflater, R.layout.dola_layout_arouter_shower, null, false, component);
  }

  public static DolaLayoutArouterShowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DolaLayoutArouterShowerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dola_layout_arouter_shower, as the lookup is keyed by that layout
    // id.
    return (DolaLayoutArouterShowerBinding)bind(component, view, R.layout.dola_layout_arouter_shower);
  }
}
