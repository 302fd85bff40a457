/*
 * Declares the binding type for the create-query-code dialog layout, with an EditText and three
 * TextViews held in final fields that are set once by the constructor. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpDialogCreateQueryCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable registrations the base class reserves; the
   * implementation below passes 0.
   */
  public ErpDialogCreateQueryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ErpDialogCreateQueryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpDialogCreateQueryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpDialogCreateQueryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root there is no parent, so attachToRoot cannot attach the inflated view.
    return ViewDataBinding.<ErpDialogCreateQueryCodeBinding>inflateInternal(inflater, R.layout.erp_dialog_create_query_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpDialogCreateQueryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErpDialogCreateQueryCodeBinding>inflateInternal(inflater, R.layout.erp_dialog_create_query_code, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ErpDialogCreateQueryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErpDialogCreateQueryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type using this dialog's layout id.
    return (ErpDialogCreateQueryCodeBinding)bind(component, view, R.layout.erp_dialog_create_query_code);
  }
}
