/*
 * Binds the common_item_filter layout to a CheckData item through one text view. The same item
 * type drives the bottom single check row. The text view is public, and the item sits in a
 * bindable field that only the abstract setItem writes. The overloads without a component supply
 * DataBindingUtil's default component, and every inflate and bind route uses this layout's id.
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

public abstract class CommonItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected CheckData mItem;

  protected CommonItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CommonItemFilterBinding>inflateInternal(inflater, R.layout.common_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the view later.
    return ViewDataBinding.<CommonItemFilterBinding>inflateInternal(inflater, R.layout.common_item_filter, null, false, component);
  }

  public static CommonItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from common_item_filter.
    return (CommonItemFilterBinding)bind(component, view, R.layout.common_item_filter);
  }
}
