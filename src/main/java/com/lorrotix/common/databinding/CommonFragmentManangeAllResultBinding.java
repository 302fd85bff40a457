/*
 * Declares the binding type for the common_fragment_manange_all_result layout and exposes its
 * single RecyclerView as rv. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

/**
 * Binding for common_fragment_manange_all_result: one row per search type.
 */
public abstract class CommonFragmentManangeAllResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the Impl
   * passes 0.
   */
  protected CommonFragmentManangeAllResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static CommonFragmentManangeAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentManangeAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new views and, when attachToRoot is true, becomes
    // their parent.
    return ViewDataBinding.<CommonFragmentManangeAllResultBinding>inflateInternal(inflater, R.layout.common_fragment_manange_all_result, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentManangeAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentManangeAllResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views get no layout parameters from a parent and stay
    // detached.
    return ViewDataBinding.<CommonFragmentManangeAllResultBinding>inflateInternal(inflater, R.layout.common_fragment_manange_all_result, null, false, component);
  }

  public static CommonFragmentManangeAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManangeAllResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for view, and the result is
    // cast to this type.
    return (CommonFragmentManangeAllResultBinding)bind(component, view, R.layout.common_fragment_manange_all_result);
  }
}
