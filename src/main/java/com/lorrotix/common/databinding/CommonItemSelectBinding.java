/*
 * Declares the binding type for a one-line select row and exposes its single TextView as tv, with
 * no data variable. Every inflate and bind overload passes this layout's resource id to the data
 * binding library, which builds the concrete binding. The overloads without a component argument
 * use the default component.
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
 * Binding for common_item_select: the single text row of a select list.
 */
public abstract class CommonItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The concrete binding maps the layout and hands in the text view; this constructor only stores
   * it.
   */
  protected CommonItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectBinding>inflateInternal(inflater, R.layout.common_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row's root has no container layout parameters until it is
    // added.
    return ViewDataBinding.<CommonItemSelectBinding>inflateInternal(inflater, R.layout.common_item_select, null, false, component);
  }

  public static CommonItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout; the cast fails for a view of any other
    // layout.
    return (CommonItemSelectBinding)bind(component, view, R.layout.common_item_select);
  }
}
