/*
 * Declares the binding type for the layout resource bus_item_evaluate_order_info. It holds the
 * copy TextView and the two bindable variables, and offers static factories that either inflate
 * that layout or attach to a view that already exists. The setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. The getters only return the stored fields.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.bean.DetailInfo;

/**
 * A row of the order information list: title, content and an optional copy button.
 */
public abstract class BusItemEvaluateOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  /**
   * Read back through getItem. The subclass's setItem stores the value here and schedules a rebind
   * instead of writing to the views directly.
   */
  @Bindable
  protected DetailInfo mItem;

  /**
   * This is a boxed Boolean, so null is a legal value. The subclass unboxes it before handing it
   * to a view.
   */
  @Bindable
  protected Boolean mIsShowCopy;

  protected BusItemEvaluateOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setItem(@Nullable DetailInfo item);

  @Nullable
  public DetailInfo getItem() {
    return mItem;
  }

  public abstract void setIsShowCopy(@Nullable Boolean isShowCopy);

  @Nullable
  public Boolean getIsShowCopy() {
    return mIsShowCopy;
  }

  @NonNull
  public static BusItemEvaluateOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemEvaluateOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemEvaluateOrderInfoBinding>inflateInternal(inflater, R.layout.bus_item_evaluate_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemEvaluateOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemEvaluateOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<BusItemEvaluateOrderInfoBinding>inflateInternal(inflater, R.layout.bus_item_evaluate_order_info, null, false, component);
  }

  public static BusItemEvaluateOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemEvaluateOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, which bind looks up by that
    // layout id.
    return (BusItemEvaluateOrderInfoBinding)bind(component, view, R.layout.bus_item_evaluate_order_info);
  }
}
