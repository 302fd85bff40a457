/*
 * Typed entry point for the common_view_ai_image_rec_sku_list_foot layout. Its static inflate and
 * bind methods either create the view hierarchy or wrap an existing one, and they cast the result
 * to this binding type. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones that take it. The layout exposes no named
 * views or variables, so no fields are declared.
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

public abstract class CommonViewAiImageRecSkuListFootBinding extends ViewDataBinding {
  protected CommonViewAiImageRecSkuListFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonViewAiImageRecSkuListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewAiImageRecSkuListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; a non-null root still
    // supplies layout params either way.
    return (CommonViewAiImageRecSkuListFootBinding)ViewDataBinding.<CommonViewAiImageRecSkuListFootBinding>inflateInternal(inflater, R.layout.common_view_ai_image_rec_sku_list_foot, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewAiImageRecSkuListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewAiImageRecSkuListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonViewAiImageRecSkuListFootBinding)ViewDataBinding.<CommonViewAiImageRecSkuListFootBinding>inflateInternal(inflater, R.layout.common_view_ai_image_rec_sku_list_foot, null, false, component);
  }

  @NonNull
  public static CommonViewAiImageRecSkuListFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewAiImageRecSkuListFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the layout id selects the matching
    // binding implementation.
    return (CommonViewAiImageRecSkuListFootBinding)bind(component, view, R.layout.common_view_ai_image_rec_sku_list_foot);
  }
}
