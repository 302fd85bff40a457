/*
 * Declares the binding type for the common_item_add_goods_brand_group layout, exposing a
 * RecyclerView rvBrandItem and a TextView tvField and holding the bindable BrandGroupData in
 * mItem. The concrete subclass implements setItem to store the item and schedule a rebind. getItem
 * returns the last stored item, which is null until one is set. The inflate and bind factories all
 * resolve to this layout id, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.product.BrandGroupData;

/**
 * Binding for common_item_add_goods_brand_group: the group letter and the grid of its brands.
 */
public abstract class CommonItemAddGoodsBrandGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrandItem;

  @NonNull
  public final TextView tvField;

  @Bindable
  protected BrandGroupData mItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields it watches, 0 in the Impl.
   */
  protected CommonItemAddGoodsBrandGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBrandItem, TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrandItem = rvBrandItem;
    this.tvField = tvField;
  }

  public abstract void setItem(@Nullable BrandGroupData item);

  @Nullable
  public BrandGroupData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<CommonItemAddGoodsBrandGroupBinding>inflateInternal(inflater, R.layout.common_item_add_goods_brand_group, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the views stay detached and take no layout parameters from a
    // parent.
    return ViewDataBinding.<CommonItemAddGoodsBrandGroupBinding>inflateInternal(inflater, R.layout.common_item_add_goods_brand_group, null, false, component);
  }

  public static CommonItemAddGoodsBrandGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemAddGoodsBrandGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemAddGoodsBrandGroupBinding)bind(component, view, R.layout.common_item_add_goods_brand_group);
  }
}
