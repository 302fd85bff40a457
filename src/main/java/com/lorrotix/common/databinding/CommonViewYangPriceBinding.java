/*
 * Declares the typed binding for common_view_yang_price, holding its EditText and title TextView,
 * and gives the static ways to obtain one. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with the layout id. bind takes the same route through ViewDataBinding.bind on an existing view.
 * The concrete subclass supplies the two views through the protected constructor.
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

/**
 * Binding for common_view_yang_price: a titled price input.
 */
public abstract class CommonViewYangPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvTitle;

  protected CommonViewYangPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass will watch, handed to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewYangPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewYangPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CommonViewYangPriceBinding>inflateInternal(inflater, R.layout.common_view_yang_price, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewYangPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewYangPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<CommonViewYangPriceBinding>inflateInternal(inflater, R.layout.common_view_yang_price, null, false, component);
  }

  public static CommonViewYangPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewYangPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_view_yang_price layout.
    return (CommonViewYangPriceBinding)bind(component, view, R.layout.common_view_yang_price);
  }
}
