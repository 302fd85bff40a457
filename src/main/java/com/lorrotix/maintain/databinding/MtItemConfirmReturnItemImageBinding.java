/*
 * Declares the binding for one picture cell of a return step and holds the DiagnoseImage whose url
 * the concrete binding shows. The inflate overloads reach inflateInternal with this layout id,
 * with the short forms filling in the default binding component. bind looks up the binding of a
 * view already inflated from the layout. The layout exposes no view fields, so the picture is
 * changed only by setting a new item.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.DiagnoseImage;

/**
 * Binding for mt_item_confirm_return_item_image: one picture of a return step.
 */
public abstract class MtItemConfirmReturnItemImageBinding extends ViewDataBinding {
  @Bindable
  protected DiagnoseImage mItem;

  protected MtItemConfirmReturnItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the image, flags it dirty and schedules a rebind that pushes its
   * url to the image view.
   */
  public abstract void setItem(@Nullable DiagnoseImage item);

  @Nullable
  public DiagnoseImage getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemConfirmReturnItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemConfirmReturnItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root. The binding is returned either way.
    return ViewDataBinding.<MtItemConfirmReturnItemImageBinding>inflateInternal(inflater, R.layout.mt_item_confirm_return_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemConfirmReturnItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemConfirmReturnItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the cell is inflated detached and receives no layout params.
    return ViewDataBinding.<MtItemConfirmReturnItemImageBinding>inflateInternal(inflater, R.layout.mt_item_confirm_return_item_image, null, false, component);
  }

  public static MtItemConfirmReturnItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemConfirmReturnItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on a view already inflated from it.
    return (MtItemConfirmReturnItemImageBinding)bind(component, view, R.layout.mt_item_confirm_return_item_image);
  }
}
