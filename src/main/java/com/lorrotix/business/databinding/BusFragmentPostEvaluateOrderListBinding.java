/*
 * Declares the views and the view model slot for the post evaluation order list layout, and gives
 * the ways to build its binding. The inflate overloads inflate
 * R.layout.bus_fragment_post_evaluate_order_list and return the binding for it. The bind overloads
 * wrap a view already inflated from that layout. Subclasses implement setViewModel, while the tab
 * layout, its horizontal scroll container, the refresh layout and the recycler view are fixed at
 * construction.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.vm.fragment.PostEvaluateOrderListFragmentVm;

/**
 * This class holds all {@link View}s, {@link androidx.databinding.ViewDataBinding}s and their properties
 * that will be bound.
 *
 */
public abstract class BusFragmentPostEvaluateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final HorizontalScrollView hsvCtl;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView xrv;

  @Bindable
  protected PostEvaluateOrderListFragmentVm mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the four views are cast by
   * the subclass from its mapped binding array.
   */
  protected BusFragmentPostEvaluateOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ctl, HorizontalScrollView hsvCtl, SmartRefreshLayout srl,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl = ctl;
    this.hsvCtl = hsvCtl;
    this.srl = srl;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable PostEvaluateOrderListFragmentVm viewModel);

  @Nullable
  public PostEvaluateOrderListFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the component overload with the app-wide default component.
   */
  @NonNull
  public static BusFragmentPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent and component; when attachToRoot is true the new view is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static BusFragmentPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusFragmentPostEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_fragment_post_evaluate_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and without a parent.
   */
  @NonNull
  public static BusFragmentPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so no parent's layout params are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static BusFragmentPostEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusFragmentPostEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_fragment_post_evaluate_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static BusFragmentPostEvaluateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentPostEvaluateOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusFragmentPostEvaluateOrderListBinding)bind(component, view, R.layout.bus_fragment_post_evaluate_order_list);
  }
}
