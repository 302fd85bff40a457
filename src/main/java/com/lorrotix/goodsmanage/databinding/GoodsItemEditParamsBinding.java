/*
 * Declares the binding for the goods_item_edit_params layout, holding its RightSelectView and the
 * bindable ParamsData item. Static factories inflate or bind that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the variant that takes one.
 * The subclass implements setItem to store mItem and request a rebind.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.product.ParamsData;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.goodsmanage.R;

@SuppressWarnings("unused")
public abstract class GoodsItemEditParamsBinding extends ViewDataBinding {
  @NonNull
  public final RightSelectView rvSelect;

  /**
   * Subclasses assign this in setItem and announce it with notifyPropertyChanged(BR.item); getItem
   * returns it, possibly null.
   */
  @Bindable
  protected ParamsData mItem;

  protected GoodsItemEditParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightSelectView rvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
  }

  public abstract void setItem(@Nullable ParamsData item);

  @Nullable
  public ParamsData getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static GoodsItemEditParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemEditParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemEditParamsBinding>inflateInternal(inflater, R.layout.goods_item_edit_params, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemEditParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static GoodsItemEditParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemEditParamsBinding>inflateInternal(inflater, R.layout.goods_item_edit_params, null, false, component);
  }

  public static GoodsItemEditParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against the goods_item_edit_params layout id and casts it.
   */
  @Deprecated
  public static GoodsItemEditParamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemEditParamsBinding)bind(component, view, R.layout.goods_item_edit_params);
  }
}
