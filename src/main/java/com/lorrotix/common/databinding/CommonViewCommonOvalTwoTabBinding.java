/*
 * Provides typed fields for the views of common_view_common_oval_two_tab: a left and a right
 * FrameLayout, each paired with a TextView. The layout binds no variables, so the binding carries
 * no model, and callers set tab text, selection state or click listeners on the public fields
 * themselves. The static inflate overloads build the tree, and bind wraps one that already exists.
 * Each path passes this layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonViewCommonOvalTwoTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Receives the two tab containers and their labels from the inflated tree and keeps those exact
   * instances.
   */
  protected CommonViewCommonOvalTwoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeft, FrameLayout flRight, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CommonViewCommonOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCommonOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new tree stays outside it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_common_oval_two_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCommonOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCommonOvalTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<CommonViewCommonOvalTwoTabBinding>inflateInternal(inflater, R.layout.common_view_common_oval_two_tab, null, false, component);
  }

  public static CommonViewCommonOvalTwoTabBinding bind(@NonNull View view) {
    // Reuses an already inflated view and creates no new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewCommonOvalTwoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding. The cast is valid only for a view built from
    // common_view_common_oval_two_tab.
    return (CommonViewCommonOvalTwoTabBinding)bind(component, view, R.layout.common_view_common_oval_two_tab);
  }
}
