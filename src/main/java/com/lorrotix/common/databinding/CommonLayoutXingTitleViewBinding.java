/*
 * Declares the typed handle for a title row: two final text views, tvTitle and tvXing, set once by
 * the subclass. The static factories either inflate common_layout_xing_title_view or bind a view
 * already inflated from it. Calls without a component pass the default one. No data variables are
 * declared, so callers set both texts through the fields.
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

/**
 * Binding for common_layout_xing_title_view: a title with its required mark.
 */
public abstract class CommonLayoutXingTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  /**
   * Only a subclass calls this, after it has found both text views.
   */
  protected CommonLayoutXingTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @NonNull
  public static CommonLayoutXingTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutXingTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CommonLayoutXingTitleViewBinding>inflateInternal(inflater, R.layout.common_layout_xing_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutXingTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutXingTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<CommonLayoutXingTitleViewBinding>inflateInternal(inflater, R.layout.common_layout_xing_title_view, null, false, component);
  }

  public static CommonLayoutXingTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutXingTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of common_layout_xing_title_view.
    return (CommonLayoutXingTitleViewBinding)bind(component, view, R.layout.common_layout_xing_title_view);
  }
}
