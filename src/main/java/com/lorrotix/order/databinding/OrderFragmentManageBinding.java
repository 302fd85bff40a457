/*
 * Declares the order-management fragment's binding: it exposes a RecyclerView and a
 * SmartRefreshLayout, and holds one bindable ManageFragmentVM. The inflate and bind overloads all
 * resolve to order_fragment_manage. Those without a component argument pass DataBindingUtil's
 * default component. A subclass supplies setViewModel, and getViewModel returns the stored field.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.fragment.ManageFragmentVM;

public abstract class OrderFragmentManageBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The refresh container, also fixed at construction.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass setter writes this field, and getViewModel reads it back. It may be null.
   */
  @Bindable
  public ManageFragmentVM mViewModel;

  public OrderFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefresh) {
    // _localFieldCount is how many observable objects a subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable ManageFragmentVM viewModel);

  @Nullable
  public ManageFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root at most provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent matches the overload below with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_fragment_manage and returns its binding cast to this type.
    return ViewDataBinding.<OrderFragmentManageBinding>inflateInternal(inflater, R.layout.order_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentManageBinding>inflateInternal(inflater, R.layout.order_fragment_manage, null, false, component);
  }

  public static OrderFragmentManageBinding bind(@NonNull View view) {
    // This binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id order_fragment_manage passed to bind.
    return (OrderFragmentManageBinding)bind(component, view, R.layout.order_fragment_manage);
  }
}
