/*
 * Declares the binding type for one line of the service notice, holding the String shown and
 * static factories that inflate the layout or bind an existing view of it. The text goes in only
 * through the abstract setItem, which schedules the rebind. getItem returns the last string
 * stored, even before the view shows it.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

/**
 * Binding for mall_item_product_detail_service_notice, one line of the service notice.
 */
public abstract class MallItemProductDetailServiceNoticeBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected MallItemProductDetailServiceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning mItem directly instead of calling this would leave the TextView unchanged.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemProductDetailServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as a RecyclerView adapter passes, the view takes root's layout
    // parameters but is not added to root.
    return ViewDataBinding.<MallItemProductDetailServiceNoticeBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_service_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductDetailServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductDetailServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductDetailServiceNoticeBinding>inflateInternal(inflater, R.layout.mall_item_product_detail_service_notice, null, false, component);
  }

  public static MallItemProductDetailServiceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductDetailServiceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MallItemProductDetailServiceNoticeBinding)bind(component, view, R.layout.mall_item_product_detail_service_notice);
  }
}
