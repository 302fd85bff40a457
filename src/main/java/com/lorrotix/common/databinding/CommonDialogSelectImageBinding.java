/*
 * Holds the single RecyclerView of common_dialog_select_image and the static inflate and bind
 * entry points that produce a binding for that layout through ViewDataBinding.
 * CommonDialogSelectImageBindingImpl, later in this document, passes the view in through the
 * protected constructor.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

/**
 * Binding for common_dialog_select_image: the grid of images to pick from.
 */
public abstract class CommonDialogSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is the only view field. Its value comes from bindings[1] in the Impl.
   */
  protected CommonDialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Default component. When root is given with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static CommonDialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_dialog_select_image with the given component.
   */
  @NonNull
  @Deprecated
  public static CommonDialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectImageBinding>inflateInternal(inflater, R.layout.common_dialog_select_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static CommonDialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectImageBinding>inflateInternal(inflater, R.layout.common_dialog_select_image, null, false, component);
  }

  /**
   * Adopts a tree already inflated from this layout without inflating again.
   */
  public static CommonDialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view came from common_dialog_select_image.
   */
  @Deprecated
  public static CommonDialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogSelectImageBinding)bind(component, view, R.layout.common_dialog_select_image);
  }
}
