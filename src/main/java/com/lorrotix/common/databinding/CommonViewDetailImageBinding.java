/*
 * Holds typed references to the views of common_view_detail_image: a title TextView, a
 * NineImageLayout and a TextView named tvEmpty. No variables are declared, so the binding has no
 * model, and callers fill the views through the public fields. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. Each path passes this layout
 * id to ViewDataBinding.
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
import com.lorrotix.common.widget.nineimage.NineImageLayout;

public abstract class CommonViewDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final NineImageLayout nil;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are received in the order nil, tvEmpty, tvTitle and stored unchanged, so each field
   * stays on one instance.
   */
  protected CommonViewDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineImageLayout nil, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nil = nil;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonViewDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_view_detail_image. It adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_view_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout params.
    return ViewDataBinding.<CommonViewDetailImageBinding>inflateInternal(inflater, R.layout.common_view_detail_image, null, false, component);
  }

  public static CommonViewDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes that view came from this layout.
    return (CommonViewDetailImageBinding)bind(component, view, R.layout.common_view_detail_image);
  }
}
