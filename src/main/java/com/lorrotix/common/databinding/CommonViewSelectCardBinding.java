/*
 * Exposes the title TextView of the common_view_select_card layout and offers static ways to
 * inflate that layout or bind an existing view to it. The short overloads supply DataBindingUtil's
 * default component and forward to the overloads that take a component. Those pass the layout id
 * to ViewDataBinding, which builds the concrete binding.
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

public abstract class CommonViewSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view taken from the inflated layout. The field is final, so the binding
   * always refers to the same TextView.
   */
  protected CommonViewSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewSelectCardBinding>inflateInternal(inflater, R.layout.common_view_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<CommonViewSelectCardBinding>inflateInternal(inflater, R.layout.common_view_select_card, null, false, component);
  }

  public static CommonViewSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and narrows it to this type.
    return (CommonViewSelectCardBinding)bind(component, view, R.layout.common_view_select_card);
  }
}
