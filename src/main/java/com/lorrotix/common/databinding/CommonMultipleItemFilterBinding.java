/*
 * Abstract binding for a layout holding one TextView and a bindable CheckData item. The static
 * inflate and bind methods create instances, and the subclass turns the item into the text's label
 * and colour. The three-argument and one-argument inflate calls pass the default component to
 * their deprecated twins. Those twins hand the layout id to inflateInternal, and bind does the
 * same for a view already inflated from that layout. Callers supply the item through setItem,
 * which the concrete subclass implements.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

/**
 * Binding for common_multiple_item_filter: one choice of a multiple-choice filter.
 */
public abstract class CommonMultipleItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setItem and returned as is by getItem, so it stays null until an
   * item is set.
   */
  @Bindable
  protected CheckData mItem;

  protected CommonMultipleItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and leaves the text
   * empty.
   */
  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the root still supplies layout parameters, but the view is not added
   * to it.
   */
  @NonNull
  public static CommonMultipleItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMultipleItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonMultipleItemFilterBinding>inflateInternal(inflater, R.layout.common_multiple_item_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CommonMultipleItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMultipleItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonMultipleItemFilterBinding>inflateInternal(inflater, R.layout.common_multiple_item_filter, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from common_multiple_item_filter, using the
   * default component, and casts it to this type.
   */
  public static CommonMultipleItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMultipleItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonMultipleItemFilterBinding)bind(component, view, R.layout.common_multiple_item_filter);
  }
}
