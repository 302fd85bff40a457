/*
 * Typed handle for a mall_item_product_brand_tag item that shows one MediaGroup through the tvTag
 * text view. The concrete subclass writes the item into mItem and refreshes the text, and getItem
 * reads the item back. The static inflate and bind helpers load or attach
 * R.layout.mall_item_product_brand_tag through ViewDataBinding. The shorter forms pass
 * DataBindingUtil's default component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.MediaGroup;

/**
 * Binding for mall_item_product_brand_tag, one brand tab.
 */
public abstract class MallItemProductBrandTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Holds the current MediaGroup, which is null until setItem is called. With a null item the tag
   * text is cleared.
   */
  @Bindable
  protected MediaGroup mItem;

  protected MallItemProductBrandTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the item and schedule a rebind. The text is not written during this
   * call.
   */
  public abstract void setItem(@Nullable MediaGroup item);

  @Nullable
  public MediaGroup getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemProductBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductBrandTagBinding>inflateInternal(inflater, R.layout.mall_item_product_brand_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemProductBrandTagBinding>inflateInternal(inflater, R.layout.mall_item_product_brand_tag, null, false, component);
  }

  public static MallItemProductBrandTagBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductBrandTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view was inflated from the brand tag layout.
    return (MallItemProductBrandTagBinding)bind(component, view, R.layout.mall_item_product_brand_tag);
  }
}
