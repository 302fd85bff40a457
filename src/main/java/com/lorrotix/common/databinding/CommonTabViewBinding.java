/*
 * Gives typed access to a tab strip layout made of a RecyclerView and a separate View named line.
 * It also offers static ways to inflate or bind R.layout.common_tab_view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one,
 * which call inflateInternal or bind.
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

public abstract class CommonTabViewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views are supplied by a subclass after layout inflation and stored in final fields, so
   * they cannot be swapped later.
   */
  protected CommonTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rv = rv;
  }

  @NonNull
  public static CommonTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTabViewBinding>inflateInternal(inflater, R.layout.common_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommonTabViewBinding>inflateInternal(inflater, R.layout.common_tab_view, null, false, component);
  }

  public static CommonTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this binding type. The layout ID tells the library which binding to
    // build for the view.
    return (CommonTabViewBinding)bind(component, view, R.layout.common_tab_view);
  }
}
