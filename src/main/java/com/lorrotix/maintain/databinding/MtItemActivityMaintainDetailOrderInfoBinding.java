/*
 * Binds one CheckData entry to the mt_item_activity_maintain_detail_order_info layout. It exposes
 * no view fields, and the entry is its only variable. Overloads without a component fall back to
 * DataBindingUtil's default component and inflate this layout id through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from the
 * layout. setItem is left to a subclass, and getItem returns whatever that setter last stored, or
 * null.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.maintain.R;

/**
 * Binding for mt_item_activity_maintain_detail_order_info: one order-information row, its name and its value.
 */
public abstract class MtItemActivityMaintainDetailOrderInfoBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores an entry.
   */
  @Bindable
  protected CheckData mItem;

  /**
   * No views are passed up, so callers reach the row's views only through the bound item.
   */
  protected MtItemActivityMaintainDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static MtItemActivityMaintainDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemActivityMaintainDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemActivityMaintainDetailOrderInfoBinding>inflateInternal(inflater, R.layout.mt_item_activity_maintain_detail_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add the returned view itself.
   */
  @NonNull
  public static MtItemActivityMaintainDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemActivityMaintainDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtItemActivityMaintainDetailOrderInfoBinding>inflateInternal(inflater, R.layout.mt_item_activity_maintain_detail_order_info, null, false, component);
  }

  /**
   * The view must come from mt_item_activity_maintain_detail_order_info, because the result is
   * cast to this type.
   */
  public static MtItemActivityMaintainDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemActivityMaintainDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtItemActivityMaintainDetailOrderInfoBinding)bind(component, view, R.layout.mt_item_activity_maintain_detail_order_info);
  }
}
