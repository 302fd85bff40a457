/*
 * Holds the six named views of the settle_item_manage layout, a FlowLayout and five TextViews,
 * with no bindable variables, so callers fill the views directly. The inflate and bind overloads
 * all resolve to that layout id, using DataBindingUtil's default component unless one is given.
 */
package com.lorrotix.settlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.settlement.R;

public abstract class SettleItemManageBinding extends ViewDataBinding {
  public final FlowLayout flContent;

  public final TextView tvContent;

  public final TextView tvMenu;

  public final TextView tvPrice;

  public final TextView tvStatus;

  public final TextView tvTitle;
  /**
   * The local field count and the six views come from the implementing class, which picks them out
   * of its mapped bindings array.
   */
  public SettleItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flContent, TextView tvContent, TextView tvMenu, TextView tvPrice,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvContent = tvContent;
    this.tvMenu = tvMenu;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SettleItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only supplies layout parameters.
    return ViewDataBinding.<SettleItemManageBinding>inflateInternal(inflater, R.layout.settle_item_manage, root, attachToRoot, component);
  }

  @NonNull
  public static SettleItemManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<SettleItemManageBinding>inflateInternal(inflater, R.layout.settle_item_manage, null, false, component);
  }

  public static SettleItemManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleItemManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view for settle_item_manage, creating one if none exists.
    return (SettleItemManageBinding)bind(component, view, R.layout.settle_item_manage);
  }
}
