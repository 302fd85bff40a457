/*
 * Declares the typed handle for the empty product list layout. The layout exposes no views and has
 * no variables, so the handle only serves to inflate or bind it. The inflate and bind overloads
 * resolve the layout resource and return the concrete subclass, and the deprecated ones take an
 * explicit binding component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_include_product_list_empty. It has no views by id and no variables.
 */
public abstract class MallIncludeProductListEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views by id. The local field count goes
   * straight to the base class.
   */
  protected MallIncludeProductListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallIncludeProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeProductListEmptyBinding>inflateInternal(inflater, R.layout.mall_include_product_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeProductListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MallIncludeProductListEmptyBinding>inflateInternal(inflater, R.layout.mall_include_product_list_empty, null, false, component);
  }

  public static MallIncludeProductListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeProductListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (MallIncludeProductListEmptyBinding)bind(component, view, R.layout.mall_include_product_list_empty);
  }
}
