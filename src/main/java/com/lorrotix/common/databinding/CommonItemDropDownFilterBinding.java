/*
 * Binds the common_item_drop_down_filter layout, which shows one FilterData entry in a single text
 * view. The text view is public, and the entry sits in a bindable field that only the abstract
 * setItem writes. The concrete subclass implements setItem to schedule a view refresh. Inflate
 * overloads without a component pass DataBindingUtil's default component, and every inflate and
 * bind path uses this layout's id.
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
import com.lorrotix.common.bean.home.FilterData;

public abstract class CommonItemDropDownFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * Starts null; getItem returns whatever setItem last stored.
   */
  @Bindable
  protected FilterData mItem;

  protected CommonItemDropDownFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable FilterData item);

  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemDropDownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and the caller
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDropDownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDropDownFilterBinding>inflateInternal(inflater, R.layout.common_item_drop_down_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDropDownFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDropDownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<CommonItemDropDownFilterBinding>inflateInternal(inflater, R.layout.common_item_drop_down_filter, null, false, component);
  }

  public static CommonItemDropDownFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDropDownFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from common_item_drop_down_filter.
    return (CommonItemDropDownFilterBinding)bind(component, view, R.layout.common_item_drop_down_filter);
  }
}
