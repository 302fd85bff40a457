/*
 * Abstract binding for the SKU selection layout, which has a tab strip, a pull-to-refresh
 * container, a state button and a list. It exposes those views as final fields and keeps two
 * bindable variables, a title view model and the screen view model, which subclasses write through
 * the abstract setters. The static factories inflate or bind this layout through ViewDataBinding
 * using the default or a given binding component.
 */
package com.lorrotix.erp.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.tab.FixCommonTabLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.vm.act.SkuSelectActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivitySkuSelectBinding extends ViewDataBinding {
  /**
   * All four view references come from the constructor arguments and never change afterwards.
   */
  @NonNull
  public final FixCommonTabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyStateButton stateButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back through the getters; a subclass decides whether a write marks anything for
   * rebinding.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public SkuSelectActivityVm mViewModel;

  /**
   * The constructor receives the horizontal scroll view among the other views but does not store
   * it in a field.
   */
  public ErpActivitySkuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixCommonTabLayout tabLayout, HorizontalScrollView hsvCtl,
      SmartRefreshLayout refreshLayout, MyStateButton stateButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.refreshLayout = refreshLayout;
    this.stateButton = stateButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value and, where it chooses, schedules a rebind.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable SkuSelectActivityVm viewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public SkuSelectActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErpActivitySkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpActivitySkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivitySkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the SKU selection layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ErpActivitySkuSelectBinding>inflateInternal(inflater, R.layout.erp_activity_sku_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpActivitySkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErpActivitySkuSelectBinding>inflateInternal(inflater, R.layout.erp_activity_sku_select, null, false, component);
  }

  @NonNull
  public static ErpActivitySkuSelectBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivitySkuSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the same layout resource.
    return (ErpActivitySkuSelectBinding)bind(component, view, R.layout.erp_activity_sku_select);
  }
}
