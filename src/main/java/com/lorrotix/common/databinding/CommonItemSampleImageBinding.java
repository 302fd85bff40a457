/*
 * Declares the binding type for the sample image cell and exposes its frame and RoundImageView as
 * fields. No data variable is declared here, so nothing in this binding writes the image. Each
 * inflate and bind overload passes this layout's resource id to the data binding library. The
 * overloads without a component argument supply the library's default one.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.R;

/**
 * Binding for common_item_sample_image: one sample image cell.
 */
public abstract class CommonItemSampleImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final RoundImageView iv;

  /**
   * The subclass passes in the mapped frame and image view; this constructor only stores them.
   */
  protected CommonItemSampleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, RoundImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.iv = iv;
  }

  @NonNull
  public static CommonItemSampleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSampleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSampleImageBinding>inflateInternal(inflater, R.layout.common_item_sample_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSampleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSampleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any container.
    return ViewDataBinding.<CommonItemSampleImageBinding>inflateInternal(inflater, R.layout.common_item_sample_image, null, false, component);
  }

  public static CommonItemSampleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSampleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CommonItemSampleImageBinding)bind(component, view, R.layout.common_item_sample_image);
  }
}
