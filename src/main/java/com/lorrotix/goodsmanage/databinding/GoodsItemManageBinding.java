/*
 * Declares the binding for the goods_item_manage layout. It binds no variables. It only holds
 * direct references to the layout's FlowLayout, image, two LinearLayouts and four TextViews, so
 * callers fill those views in their own code. The static inflate and bind overloads resolve
 * R.layout.goods_item_manage. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.goodsmanage.R;

@SuppressWarnings("unused")
public abstract class GoodsItemManageBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llGoodsNo;

  @NonNull
  public final LinearLayout llSkuName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses pass in the views found in the layout along with the local field count. The fields
   * are final, so they point at the same views for the life of the binding.
   */
  protected GoodsItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout fl, ImageView ivImage, LinearLayout llGoodsNo, LinearLayout llSkuName,
      TextView tvGoodsNo, TextView tvMenu, TextView tvSkuName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivImage = ivImage;
    this.llGoodsNo = llGoodsNo;
    this.llSkuName = llSkuName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvMenu = tvMenu;
    this.tvSkuName = tvSkuName;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot true, the new view is added to root straight away.
   */
  @NonNull
  public static GoodsItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemManageBinding>inflateInternal(inflater, R.layout.goods_item_manage, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply until the caller adds the root
   * view.
   */
  @NonNull
  @Deprecated
  public static GoodsItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemManageBinding>inflateInternal(inflater, R.layout.goods_item_manage, null, false, component);
  }

  public static GoodsItemManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view against the goods_item_manage layout id, cast to this type.
   */
  @Deprecated
  public static GoodsItemManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemManageBinding)bind(component, view, R.layout.goods_item_manage);
  }
}
