/*
 * Holds the stock home layout: public final references to five id'd views and a bindable view
 * model field. Its static inflate and bind factories all end in R.layout.fragment_home_stock, and
 * the short forms use DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and the binding logic, while getViewModel returns the stored field directly.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.view.view.CheckStoreHeadView;
import com.lorrotix.luxury.mvvm.vm.fragment.HomeStockFragmentVm;

public abstract class FragmentHomeStockBinding extends ViewDataBinding {
  @NonNull
  public final CheckStoreHeadView checkStoreHeadView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewHead;

  @Bindable
  protected HomeStockFragmentVm mViewModel;

  /**
   * The stock implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentHomeStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckStoreHeadView checkStoreHeadView, ImageView ivHead, NestedScrollView nsv,
      RecyclerView rv, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStoreHeadView = checkStoreHeadView;
    this.ivHead = ivHead;
    this.nsv = nsv;
    this.rv = rv;
    this.viewHead = viewHead;
  }

  public abstract void setViewModel(@Nullable HomeStockFragmentVm viewModel);

  @Nullable
  public HomeStockFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of this type created for it.
    return ViewDataBinding.<FragmentHomeStockBinding>inflateInternal(inflater, R.layout.fragment_home_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentHomeStockBinding>inflateInternal(inflater, R.layout.fragment_home_stock, null, false, component);
  }

  public static FragmentHomeStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_stock.
    return (FragmentHomeStockBinding)bind(component, view, R.layout.fragment_home_stock);
  }
}
