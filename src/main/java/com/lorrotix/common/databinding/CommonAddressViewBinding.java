/*
 * Holds typed references to the eleven views with ids in common_address_view: two EditText inputs,
 * several TextViews, and the containers and divider around them. The inflate overloads create the
 * tree, and the bind overloads adopt one that exists. Both paths go through ViewDataBinding.
 * CommonAddressViewBindingImpl, later in this document, fills the fields through the protected
 * constructor.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_address_view: the region row and the detailed address row.
 */
public abstract class CommonAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final FrameLayout flAddress;

  /**
   * Typed only as View, so only the base View API is available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  /**
   * Stores each view once in a final field. The parameter order must match the Impl's casts of
   * bindings[1] to bindings[11], which follow the slot numbers in its id table.
   */
  protected CommonAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editAddress, EditText editArea, FrameLayout flAddress, View line, LinearLayout llAddress, LinearLayout llArea, TextView tvAddressTitle, TextView tvAreaTitle, TextView tvArrow, TextView tvXing1, TextView tvXing2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.flAddress = flAddress;
    this.line = line;
    this.llAddress = llAddress;
    this.llArea = llArea;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAreaTitle = tvAreaTitle;
    this.tvArrow = tvArrow;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params, and the
   * caller adds the returned tree.
   */
  @NonNull
  public static CommonAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_address_view with an explicit component. The two-argument inflate
   * below repeats this call with no parent.
   */
  @NonNull
  @Deprecated
  public static CommonAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAddressViewBinding>inflateInternal(inflater, R.layout.common_address_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the layout's root view have nothing to resolve
   * against until the caller attaches the view.
   */
  @NonNull
  public static CommonAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonAddressViewBinding>inflateInternal(inflater, R.layout.common_address_view, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from common_address_view instead of inflating a new one.
   */
  public static CommonAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view came from common_address_view.
   */
  @Deprecated
  public static CommonAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonAddressViewBinding)bind(component, view, R.layout.common_address_view);
  }
}
