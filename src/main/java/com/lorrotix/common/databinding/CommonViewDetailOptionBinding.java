/*
 * Exposes the two TextViews of common_view_detail_option, a title and a right-hand value, as typed
 * fields. The layout has no variables, so callers write text to these fields themselves. The
 * inflate overloads create a new tree, optionally attached to a parent. bind adopts a tree that
 * already exists. Each path passes this layout id to ViewDataBinding, which returns the concrete
 * binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonViewDetailOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives tvRight before tvTitle and keeps both views as given.
   */
  protected CommonViewDetailOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_detail_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout params, for the caller to attach later.
    return ViewDataBinding.<CommonViewDetailOptionBinding>inflateInternal(inflater, R.layout.common_view_detail_option, null, false, component);
  }

  public static CommonViewDetailOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDetailOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_view_detail_option.
    return (CommonViewDetailOptionBinding)bind(component, view, R.layout.common_view_detail_option);
  }
}
