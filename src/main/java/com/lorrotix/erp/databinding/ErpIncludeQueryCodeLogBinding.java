/*
 * Declares the binding type for the query-code log layout, exposing only its RecyclerView as a
 * final field set once by the constructor. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.erp.R;

public abstract class ErpIncludeQueryCodeLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logRecyclerView;

  /**
   * The single view comes from the subclass, and the field count is passed straight on to the base
   * class.
   */
  public ErpIncludeQueryCodeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView logRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logRecyclerView = logRecyclerView;
  }

  @NonNull
  public static ErpIncludeQueryCodeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpIncludeQueryCodeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpIncludeQueryCodeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErpIncludeQueryCodeLogBinding>inflateInternal(inflater, R.layout.erp_include_query_code_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpIncludeQueryCodeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ErpIncludeQueryCodeLogBinding>inflateInternal(inflater, R.layout.erp_include_query_code_log, null, false, component);
  }

  public static ErpIncludeQueryCodeLogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpIncludeQueryCodeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ErpIncludeQueryCodeLogBinding)bind(component, view, R.layout.erp_include_query_code_log);
  }
}
