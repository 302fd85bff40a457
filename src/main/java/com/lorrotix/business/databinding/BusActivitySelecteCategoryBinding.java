/*
 * Declares the binding for bus_activity_selecte_category, giving typed access to its ImageView,
 * RecyclerView and TextView fields. It has no bindable variables, so it only locates views. Each
 * static inflate and bind overload uses this layout id and falls back to the default binding
 * component when none is given.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;

@SuppressWarnings("unchecked")
public abstract class BusActivitySelecteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  /**
   * Stores the three views a subclass has already located; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected BusActivitySelecteCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, RecyclerView rv, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rv = rv;
    this.tvClose = tvClose;
  }

  @NonNull
  public static BusActivitySelecteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySelecteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bus_activity_selecte_category and returns the matching binding;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<BusActivitySelecteCategoryBinding>inflateInternal(inflater, R.layout.bus_activity_selecte_category, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivitySelecteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySelecteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // root.
    return ViewDataBinding.<BusActivitySelecteCategoryBinding>inflateInternal(inflater, R.layout.bus_activity_selecte_category, null, false, component);
  }

  public static BusActivitySelecteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivitySelecteCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BusActivitySelecteCategoryBinding)bind(component, view, R.layout.bus_activity_selecte_category);
  }
}
