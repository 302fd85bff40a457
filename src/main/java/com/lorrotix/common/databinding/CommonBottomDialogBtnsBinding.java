/*
 * Holds the two TextView buttons of common_bottom_dialog_btns, tvCancel and tvSubmit, and the
 * static inflate and bind entry points that produce a binding for that layout through
 * ViewDataBinding. CommonBottomDialogBtnsBindingImpl, later in this document, supplies the views
 * through the protected constructor.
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
 * Binding for common_bottom_dialog_btns: the cancel and submit buttons of a bottom dialog.
 */
public abstract class CommonBottomDialogBtnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * tvCancel comes first and tvSubmit second, matching bindings[1] and bindings[2] in the Impl.
   */
  protected CommonBottomDialogBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Default component. When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static CommonBottomDialogBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_bottom_dialog_btns with the given component.
   */
  @NonNull
  @Deprecated
  public static CommonBottomDialogBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomDialogBtnsBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_btns, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the tree; the caller places the returned root.
   */
  @NonNull
  public static CommonBottomDialogBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomDialogBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomDialogBtnsBinding>inflateInternal(inflater, R.layout.common_bottom_dialog_btns, null, false, component);
  }

  /**
   * Adopts a tree already inflated from this layout.
   */
  public static CommonBottomDialogBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from common_bottom_dialog_btns.
   */
  @Deprecated
  public static CommonBottomDialogBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonBottomDialogBtnsBinding)bind(component, view, R.layout.common_bottom_dialog_btns);
  }
}
