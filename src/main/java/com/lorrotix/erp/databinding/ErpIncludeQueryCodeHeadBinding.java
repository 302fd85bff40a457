/*
 * Declares the binding type for the query-code head layout. It has no view fields, only a bindable
 * QueryCodeDetailData held in mData. setData is left to the implementation, and getData returns
 * whatever was last stored there. The static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, and the shorter ones use DataBindingUtil's default
 * component.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;

public abstract class ErpIncludeQueryCodeHeadBinding extends ViewDataBinding {

  @Bindable
  public QueryCodeDetailData mData;

  public ErpIncludeQueryCodeHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count is passed on unchanged; the implementation passes 0 because it registers no
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable QueryCodeDetailData data);

  @Nullable
  public QueryCodeDetailData getData() {
    return mData;
  }

  @NonNull
  public static ErpIncludeQueryCodeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, attaching nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpIncludeQueryCodeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpIncludeQueryCodeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErpIncludeQueryCodeHeadBinding>inflateInternal(inflater, R.layout.erp_include_query_code_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpIncludeQueryCodeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ErpIncludeQueryCodeHeadBinding>inflateInternal(inflater, R.layout.erp_include_query_code_head, null, false, component);
  }

  public static ErpIncludeQueryCodeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpIncludeQueryCodeHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ErpIncludeQueryCodeHeadBinding)bind(component, view, R.layout.erp_include_query_code_head);
  }
}
