/*
 * Gives typed access to the views of common_view_drag_image_option: a DragNineImageLayout and an
 * XingTitleView title. No variables are declared, so the binding holds no model, and callers
 * configure both views through the public fields. The inflate overloads create the tree, and bind
 * wraps one that already exists. Each path passes this layout's id to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.view.XingTitleView;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

public abstract class CommonViewDragImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final XingTitleView tvTitle;

  /**
   * Stores the image grid and title instances found in the tree. The final fields keep them fixed
   * for the binding's lifetime.
   */
  protected CommonViewDragImageOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, XingTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewDragImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDragImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_view_drag_image_option, attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_drag_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewDragImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDragImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the result detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CommonViewDragImageOptionBinding>inflateInternal(inflater, R.layout.common_view_drag_image_option, null, false, component);
  }

  public static CommonViewDragImageOptionBinding bind(@NonNull View view) {
    // Adopts a view that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDragImageOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding. The cast assumes view was inflated from
    // common_view_drag_image_option.
    return (CommonViewDragImageOptionBinding)bind(component, view, R.layout.common_view_drag_image_option);
  }
}
