/*
 * Holds the RecyclerView and title TextView of common_filter_option_view and the static inflate
 * and bind entry points that produce a binding for that layout through ViewDataBinding.
 * CommonFilterOptionViewBindingImpl, later in this document, supplies both views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

/**
 * Binding for common_filter_option_view: a titled grid of options.
 */
public abstract class CommonFilterOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * rv comes first and tvTitle second, matching the Impl's bindings[1] and bindings[2].
   */
  protected CommonFilterOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Default component. With attachToRoot false, root only contributes layout params.
   */
  @NonNull
  public static CommonFilterOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_filter_option_view with the given component.
   */
  @NonNull
  @Deprecated
  public static CommonFilterOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFilterOptionViewBinding>inflateInternal(inflater, R.layout.common_filter_option_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, and the caller attaches the returned root.
   */
  @NonNull
  public static CommonFilterOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFilterOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonFilterOptionViewBinding>inflateInternal(inflater, R.layout.common_filter_option_view, null, false, component);
  }

  /**
   * Adopts a tree already inflated from this layout.
   */
  public static CommonFilterOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view came from common_filter_option_view.
   */
  @Deprecated
  public static CommonFilterOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFilterOptionViewBinding)bind(component, view, R.layout.common_filter_option_view);
  }
}
