/*
 * Gives typed access to the five views of the common_view_right_select layout, by inflating it or
 * by attaching to a tree already built from it. The fields include the line view, a LinearLayout
 * content root, two TextViews and an XingTitleView. All are final and assigned once in the
 * constructor. Overloads without a component supply DataBindingUtil's default component. They
 * forward to the component-taking overloads, which pass the layout id to ViewDataBinding's inflate
 * and bind helpers.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;

public abstract class CommonViewRightSelectBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * The order here is tvArrow before tvText, which the subclass must match when it passes array
   * slots.
   */
  protected CommonViewRightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llContentRoot, TextView tvArrow, TextView tvText,
      XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llContentRoot = llContentRoot;
    this.tvArrow = tvArrow;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding wraps the layout's own
    // root, not root.
    return ViewDataBinding.<CommonViewRightSelectBinding>inflateInternal(inflater, R.layout.common_view_right_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRightSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewRightSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<CommonViewRightSelectBinding>inflateInternal(inflater, R.layout.common_view_right_select, null, false, component);
  }

  public static CommonViewRightSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRightSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library lookup for this layout id on view to this type.
    return (CommonViewRightSelectBinding)bind(component, view, R.layout.common_view_right_select);
  }
}
