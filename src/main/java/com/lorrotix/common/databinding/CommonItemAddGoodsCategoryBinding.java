/*
 * Declares the binding type for the common_item_add_goods_category layout: one TextView, tvName,
 * plus the bindable ProductCategoryData held in mItem. A concrete subclass must supply setItem.
 * getItem returns the last stored value, which is null until one is set. The inflate and bind
 * factories all resolve to this layout id, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.lorrotix.common.R;
import com.lorrotix.common.bean.product.ProductCategoryData;

/**
 * Binding for common_item_add_goods_category: a category tab.
 */
public abstract class CommonItemAddGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ProductCategoryData mItem;

  protected CommonItemAddGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ProductCategoryData item);

  @Nullable
  public ProductCategoryData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<CommonItemAddGoodsCategoryBinding>inflateInternal(inflater, R.layout.common_item_add_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the views stay detached and take no layout parameters from a
    // parent.
    return ViewDataBinding.<CommonItemAddGoodsCategoryBinding>inflateInternal(inflater, R.layout.common_item_add_goods_category, null, false, component);
  }

  public static CommonItemAddGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemAddGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (CommonItemAddGoodsCategoryBinding)bind(component, view, R.layout.common_item_add_goods_category);
  }
}
