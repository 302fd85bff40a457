/*
 * Declares the binding for the right-check row layout, which has no bindable variables. It exposes
 * an AppCompatCheckBox cb, a View named line and an XingTitleView tvTitle. Static factories
 * inflate common_view_right_check_view, with or without a parent, or bind an existing root view.
 * Each path ends in ViewDataBinding.inflateInternal or bind, which build the concrete subclass.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent(), while the overloads
 * that take a component are marked deprecated.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;

public abstract class CommonViewRightCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final View line;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * The fields are final and assigned once here from the views the subclass mapped, in the order
   * check box, line, title.
   */
  protected CommonViewRightCheckViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cb, View line, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRightCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewRightCheckViewBinding>inflateInternal(inflater, R.layout.common_view_right_check_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewRightCheckViewBinding>inflateInternal(inflater, R.layout.common_view_right_check_view, null, false, component);
  }

  @NonNull
  public static CommonViewRightCheckViewBinding bind(@NonNull View view) {
    // The view must be the root of common_view_right_check_view for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightCheckViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewRightCheckViewBinding)bind(component, view, R.layout.common_view_right_check_view);
  }
}
