/*
 * Declares the typed handle for the step-list item layout: five views exposed as final fields,
 * each set once by the subclass constructor, plus static factories. The factories either inflate
 * common_item_step_list or bind a view already inflated from it. The overloads without a component
 * pass the default binding component and end in inflateInternal or bind on ViewDataBinding. No
 * data variables are declared, so callers fill the views through these fields.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_item_step_list: the step number with its connecting lines, and the step content.
 */
public abstract class CommonItemStepListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContener;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView tvNum;

  /**
   * Only a subclass builds this; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected CommonItemStepListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContener, View lineBottom, View lineTop, LinearLayout llStep, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContener = flContener;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llStep = llStep;
    this.tvNum = tvNum;
  }

  @NonNull
  public static CommonItemStepListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStepListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root is also used to build its
    // layout params.
    return ViewDataBinding.<CommonItemStepListBinding>inflateInternal(inflater, R.layout.common_item_step_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStepListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from a container, and the caller must add
    // it somewhere itself.
    return ViewDataBinding.<CommonItemStepListBinding>inflateInternal(inflater, R.layout.common_item_step_list, null, false, component);
  }

  public static CommonItemStepListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemStepListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of common_item_step_list.
    return (CommonItemStepListBinding)bind(component, view, R.layout.common_item_step_list);
  }
}
