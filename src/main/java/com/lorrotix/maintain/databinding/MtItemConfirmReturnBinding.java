/*
 * Gives typed access to a layout that declares no variables and exposes no views by id, so the
 * class offers only factories. The inflate overloads forward to inflateInternal with this layout
 * id, and the short forms fill in the default binding component. bind looks up the binding of a
 * view already inflated from the layout.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.maintain.R;

/**
 * Binding for mt_item_confirm_return, a layout with no variables.
 */
public abstract class MtItemConfirmReturnBinding extends ViewDataBinding {
  /**
   * The local field count is passed through so the superclass can size its observer slots, and the
   * concrete binding passes 0.
   */
  protected MtItemConfirmReturnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MtItemConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. The binding is returned either way.
    return ViewDataBinding.<MtItemConfirmReturnBinding>inflateInternal(inflater, R.layout.mt_item_confirm_return, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemConfirmReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and receives no layout params.
    return ViewDataBinding.<MtItemConfirmReturnBinding>inflateInternal(inflater, R.layout.mt_item_confirm_return, null, false, component);
  }

  public static MtItemConfirmReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemConfirmReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on an already-inflated view.
    return (MtItemConfirmReturnBinding)bind(component, view, R.layout.mt_item_confirm_return);
  }
}
