/*
 * Gives typed access to the two FrameLayouts of the bus_view_evaluate_order_list_head_check
 * layout, which has no bindable variables. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call the
 * library's inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public abstract class BusViewEvaluateOrderListHeadCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOnline;

  @NonNull
  public final FrameLayout flPost;

  protected BusViewEvaluateOrderListHeadCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOnline, FrameLayout flPost) {
    // Both views are passed in already resolved, so this class never searches the tree for them.
    // The superclass gets the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOnline = flOnline;
    this.flPost = flPost;
  }

  @NonNull
  public static BusViewEvaluateOrderListHeadCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewEvaluateOrderListHeadCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusViewEvaluateOrderListHeadCheckBinding>inflateInternal(inflater, R.layout.bus_view_evaluate_order_list_head_check, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewEvaluateOrderListHeadCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewEvaluateOrderListHeadCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned binding's getRoot() must be attached by the caller
    // before it can be shown.
    return ViewDataBinding.<BusViewEvaluateOrderListHeadCheckBinding>inflateInternal(inflater, R.layout.bus_view_evaluate_order_list_head_check, null, false, component);
  }

  public static BusViewEvaluateOrderListHeadCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewEvaluateOrderListHeadCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library resolves the binding from the
    // given layout id. The cast assumes that the library returns this type for that id.
    return (BusViewEvaluateOrderListHeadCheckBinding)bind(component, view, R.layout.bus_view_evaluate_order_list_head_check);
  }
}
