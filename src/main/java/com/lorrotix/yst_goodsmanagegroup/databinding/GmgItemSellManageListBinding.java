/*
 * Declares the binding for the gmg_item_sell_manage_list layout, which has no data variables and
 * no setItem. Of the ten views its constructor receives, only rootLayout is stored as a field. The
 * static inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgItemSellManageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Arguments arrive in the order the subclass reads its binding slots; rootLayout is the fourth
   * argument and corresponds to slot 0.
   */
  public GmgItemSellManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivImage, LinearLayout llTime, LinearLayout rootLayout,
      TextView tvPreview, TextView tvPrice, TextView tvStack, TextView tvTime, TextView tvTitle,
      TextView tvXiaJia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static GmgItemSellManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is inflated detached and LayoutInflater drops its XML root layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemSellManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemSellManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root; the returned binding still refers
    // to the row's own views.
    return ViewDataBinding.<GmgItemSellManageListBinding>inflateInternal(inflater, R.layout.gmg_item_sell_manage_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemSellManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgItemSellManageListBinding>inflateInternal(inflater, R.layout.gmg_item_sell_manage_list, null, false, component);
  }

  public static GmgItemSellManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemSellManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from gmg_item_sell_manage_list, because that
    // layout id picks the binding class.
    return (GmgItemSellManageListBinding)bind(component, view, R.layout.gmg_item_sell_manage_list);
  }
}
