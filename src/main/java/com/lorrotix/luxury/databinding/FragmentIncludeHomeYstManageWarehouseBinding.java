/*
 * Abstract binding for the manage warehouse include. It exposes the action list as a public final
 * field and holds the view model variable, whose setter the implementing class supplies. The
 * static inflate methods create the include layout with the default component or a given one, and
 * bind wraps a view that already holds that layout.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.fragment.HomeYstManageFragmentVm;

public abstract class FragmentIncludeHomeYstManageWarehouseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeYstManageFragmentVm mViewModel;

  /**
   * The list view is set once here; the local field count goes to the base class unchanged.
   */
  protected FragmentIncludeHomeYstManageWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAction = rvAction;
  }

  // views
  @NonNull
  public final RecyclerView rvAction;

  @Nullable
  public HomeYstManageFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * The outer manage binding calls this whenever its own view model bit or its invalidate bit is
   * set.
   */
  public abstract void setViewModel(@Nullable HomeYstManageFragmentVm viewModel);

  @NonNull
  public static FragmentIncludeHomeYstManageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncludeHomeYstManageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncludeHomeYstManageWarehouseBinding>inflateInternal(inflater, R.layout.fragment_include_home_yst_manage_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncludeHomeYstManageWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncludeHomeYstManageWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentIncludeHomeYstManageWarehouseBinding>inflateInternal(inflater, R.layout.fragment_include_home_yst_manage_warehouse, null, false, component);
  }

  public static FragmentIncludeHomeYstManageWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncludeHomeYstManageWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast holds only when view is the root
    // of the warehouse include layout.
    return (FragmentIncludeHomeYstManageWarehouseBinding)bind(component, view, R.layout.fragment_include_home_yst_manage_warehouse);
  }
}
