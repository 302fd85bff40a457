/*
 * Exposes the parent LinearLayout of the common_view_star_score layout and offers static ways to
 * inflate that layout or bind an existing view to it. The short overloads supply DataBindingUtil's
 * default component and forward to the overloads that take a component. Those pass the layout id
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonViewStarScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  /**
   * llParent is the LinearLayout taken from the inflated layout, kept in a final field.
   */
  protected CommonViewStarScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  @NonNull
  public static CommonViewStarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewStarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewStarScoreBinding>inflateInternal(inflater, R.layout.common_view_star_score, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewStarScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewStarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<CommonViewStarScoreBinding>inflateInternal(inflater, R.layout.common_view_star_score, null, false, component);
  }

  public static CommonViewStarScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewStarScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and narrows it to this type.
    return (CommonViewStarScoreBinding)bind(component, view, R.layout.common_view_star_score);
  }
}
