/*
 * Gives typed access to the views of the common_view_right_input layout, either by inflating that
 * layout or by attaching to a view tree already built from it. The five public view fields are
 * final and set only in the constructor, so references taken from them stay valid for the life of
 * the binding. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads hand the layout id to the
 * ViewDataBinding helpers, which return the concrete binding for it.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;

public abstract class CommonViewRightInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * Receives views already found in the inflated tree and forwards the local field count to
   * ViewDataBinding unchanged.
   */
  protected CommonViewRightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, View line, LinearLayout llRight, TextView tvScan, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.line = line;
    this.llRight = llRight;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<CommonViewRightInputBinding>inflateInternal(inflater, R.layout.common_view_right_input, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new views belong to no container until the
    // caller adds binding.getRoot().
    return ViewDataBinding.<CommonViewRightInputBinding>inflateInternal(inflater, R.layout.common_view_right_input, null, false, component);
  }

  public static CommonViewRightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (CommonViewRightInputBinding)bind(component, view, R.layout.common_view_right_input);
  }
}
