/*
 * Typed entry point for the common_view_bottom_input layout. It exposes the layout's EditText
 * edit, its two TextViews tvDesc and tvIndicator and its XingTitleView tvTitle as public final
 * fields. The protected constructor receives those views from the inflated hierarchy and stores
 * them. The static inflate and bind overloads create or wrap that hierarchy and cast it to this
 * type, and the ones without a component argument supply DataBindingUtil's default component.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;

public abstract class CommonViewBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final XingTitleView tvTitle;

  protected CommonViewBottomInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, TextView tvDesc, TextView tvIndicator,
      XingTitleView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding. The four views are then stored exactly as
    // given, with no null check, even though the fields are marked NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvDesc = tvDesc;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; a non-null root still
    // supplies layout params either way.
    return (CommonViewBottomInputBinding)ViewDataBinding.<CommonViewBottomInputBinding>inflateInternal(inflater, R.layout.common_view_bottom_input, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonViewBottomInputBinding)ViewDataBinding.<CommonViewBottomInputBinding>inflateInternal(inflater, R.layout.common_view_bottom_input, null, false, component);
  }

  @NonNull
  public static CommonViewBottomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewBottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the layout id selects the matching
    // binding implementation.
    return (CommonViewBottomInputBinding)bind(component, view, R.layout.common_view_bottom_input);
  }
}
