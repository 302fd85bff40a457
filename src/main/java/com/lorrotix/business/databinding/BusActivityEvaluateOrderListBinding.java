/*
 * Declares the view fields and two bindable values of an order-list layout, and the static ways to
 * obtain a binding for it. The view references are fixed at construction. The concrete subclass
 * implements the setters and stores into the protected fields that the getters read. The inflate
 * overloads build the layout from its resource id, while bind wraps a view already inflated from
 * it.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.view.widget.EvaluateOrderListHeadCheckView;

/**
 * Binding for bus_activity_evaluate_order_list: the online/post switch and the container that holds the order list fragment.
 */
public abstract class BusActivityEvaluateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final EvaluateOrderListHeadCheckView headCheck;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected Integer mTabPosition;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected BusActivityEvaluateOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContaner, EvaluateOrderListHeadCheckView headCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.headCheck = headCheck;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setTabPosition(@Nullable Integer tabPosition);

  @Nullable
  public Integer getTabPosition() {
    return mTabPosition;
  }

  @NonNull
  public static BusActivityEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_activity_evaluate_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<BusActivityEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_activity_evaluate_order_list, null, false, component);
  }

  public static BusActivityEvaluateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityEvaluateOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id; the cast expects the view to come from that layout.
    return (BusActivityEvaluateOrderListBinding)bind(component, view, R.layout.bus_activity_evaluate_order_list);
  }
}
