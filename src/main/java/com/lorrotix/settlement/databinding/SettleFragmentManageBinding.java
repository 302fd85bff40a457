/*
 * Abstract binding for the settle_fragment_manage layout, exposing its RecyclerView, its
 * SmartRefreshLayout and one bindable ManageFragmentVM. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout. The bind overloads ask the runtime, which
 * checks the root tag through the mapper and builds the concrete binding.
 */
package com.lorrotix.settlement.databinding;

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
import com.lorrotix.settlement.R;
import com.lorrotix.settlement.mvvm.vm.fragment.ManageFragmentVM;

public abstract class SettleFragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public ManageFragmentVM viewModel;

  /**
   * The subclass finds the two views in the inflated layout and passes them to this constructor.
   */
  public SettleFragmentManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ManageFragmentVM viewModel);

  @Nullable
  public ManageFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SettleFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettleFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.settle_fragment_manage and returns the binding built for
    // its root.
    return ViewDataBinding.<SettleFragmentManageBinding>inflateInternal(inflater, R.layout.settle_fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettleFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettleFragmentManageBinding>inflateInternal(inflater, R.layout.settle_fragment_manage, null, false, component);
  }

  public static SettleFragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleFragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning SettleFragmentManageBindingImpl for this layout; a
    // root whose tag is not this layout's tag makes the mapper throw.
    return (SettleFragmentManageBinding)bind(component, view, R.layout.settle_fragment_manage);
  }
}
