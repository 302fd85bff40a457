/*
 * Binds a layout that holds a single title TextView and no variables, exposing that view as
 * tvTitle. The static inflate overloads create the view from mall_view_product_detail_item_title,
 * with or without a parent and a binding component. bind wraps a view that is already inflated.
 * Both routes return this binding type.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public abstract class MallViewProductDetailItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is assigned once here and is final, so it refers to the same view for the lifetime of
   * the binding.
   */
  protected MallViewProductDetailItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallViewProductDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component through to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewProductDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallViewProductDetailItemTitleBinding>inflateInternal(inflater, R.layout.mall_view_product_detail_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static MallViewProductDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewProductDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is left unattached and the caller must place it in a hierarchy.
    return ViewDataBinding.<MallViewProductDetailItemTitleBinding>inflateInternal(inflater, R.layout.mall_view_product_detail_item_title, null, false, component);
  }

  @NonNull
  public static MallViewProductDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallViewProductDetailItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps the view; the result is cast to this type.
    return (MallViewProductDetailItemTitleBinding)bind(component, view, R.layout.mall_view_product_detail_item_title);
  }
}
