/*
 * Exposes the RecyclerView of the common_view_sample_image layout and offers static ways to
 * inflate that layout or bind an existing view to it. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component. That overload passes the layout id to ViewDataBinding's inflation or binding.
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

public abstract class CommonViewSampleImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observer slots the concrete binding needs; rv is the
   * RecyclerView taken from the inflated layout.
   */
  protected CommonViewSampleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static CommonViewSampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewSampleImageBinding>inflateInternal(inflater, R.layout.common_view_sample_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewSampleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSampleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CommonViewSampleImageBinding>inflateInternal(inflater, R.layout.common_view_sample_image, null, false, component);
  }

  public static CommonViewSampleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSampleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and narrows it to this type.
    return (CommonViewSampleImageBinding)bind(component, view, R.layout.common_view_sample_image);
  }
}
