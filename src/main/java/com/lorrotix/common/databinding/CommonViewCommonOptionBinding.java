/*
 * Gives typed access to the views of common_view_common_option: a title, a right-hand text, an
 * arrow text and a divider line. The layout declares no variables, so this binding has no setter
 * or getter for a model, and callers change the views directly through the public fields.
 * Instances come from the inflate overloads, which create the tree, or from bind, which wraps a
 * tree already inflated. Each path passes this layout's id to ViewDataBinding.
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

public abstract class CommonViewCommonOptionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order line, tvArrow, tvRight, tvTitle and are kept as given for the life
   * of the binding.
   */
  protected CommonViewCommonOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvArrow, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvArrow = tvArrow;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewCommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_view_common_option into root, or only against it when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_common_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCommonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCommonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<CommonViewCommonOptionBinding>inflateInternal(inflater, R.layout.common_view_common_option, null, false, component);
  }

  public static CommonViewCommonOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewCommonOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast depends on that.
    return (CommonViewCommonOptionBinding)bind(component, view, R.layout.common_view_common_option);
  }
}
