/*
 * Declares the binding for activity_clipboard_data, exposing four views (the root flRoot, plus
 * flBottom, ivImage and tvTitle) and a bindable ClipboardDataActivityVm. inflate and bind build or
 * attach to that layout, and the data-binding runtime supplies ActivityClipboardDataBindingImpl.
 * Overloads that lack a component pass DataBindingUtil's default one to the deprecated variants.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.ClipboardDataActivityVm;

public abstract class ActivityClipboardDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClipboardDataActivityVm mViewModel;

  /**
   * The subclass looks up every view before calling this, so each field is set once and stays
   * final.
   */
  protected ActivityClipboardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, FrameLayout flRoot, ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flRoot = flRoot;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityClipboardDataBindingImpl just keeps the reference.
   */
  public abstract void setViewModel(@Nullable ClipboardDataActivityVm viewModel);

  @Nullable
  public ClipboardDataActivityVm getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityClipboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; a non-null root still gives it layout
    // parameters.
    return ViewDataBinding.<ActivityClipboardDataBinding>inflateInternal(inflater, R.layout.activity_clipboard_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipboardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipboardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivityClipboardDataBinding>inflateInternal(inflater, R.layout.activity_clipboard_data, null, false, component);
  }

  public static ActivityClipboardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipboardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_clipboard_data layout; the result is
    // cast to this type.
    return (ActivityClipboardDataBinding)bind(component, view, R.layout.activity_clipboard_data);
  }
}
