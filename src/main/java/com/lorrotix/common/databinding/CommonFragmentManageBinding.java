/*
 * Gives typed access to the common_fragment_manage layout: a top and a bottom extension frame, an
 * injected RecyclerView and a refresh layout, all in final fields, plus a bindable
 * BaseManageFragmentVM. The view model is changed only through the abstract setViewModel, which a
 * subclass implements to record the change and schedule a rebind. getViewModel just returns the
 * stored field. The inflate and bind overloads pair up, with each shorter one adding
 * DataBindingUtil's default component before calling the longer one.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.common.R;
import com.lorrotix.common.base.managehome.BaseManageFragmentVM;

public abstract class CommonFragmentManageBinding extends ViewDataBinding {
  public final FrameLayout flBottomExtView;

  public final FrameLayout flTopExtView;

  public final RecyclerView rvInjected;

  public final SmartRefreshLayout srl;

  /**
   * This is null until setViewModel runs. Subclasses read it when they re-apply values to the
   * views.
   */
  @Bindable
  protected BaseManageFragmentVM mViewModel;

  protected CommonFragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottomExtView, FrameLayout flTopExtView, RecyclerView rvInjected,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomExtView = flBottomExtView;
    this.flTopExtView = flTopExtView;
    this.rvInjected = rvInjected;
    this.srl = srl;
  }

  /**
   * Null is accepted. getViewModel returns whatever the implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable BaseManageFragmentVM viewModel);

  @Nullable
  public BaseManageFragmentVM getViewModel() {
    return mViewModel;
  }

  public static CommonFragmentManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The path is the same as the list binding's factory; only the layout id differs.
    return ViewDataBinding.<CommonFragmentManageBinding>inflateInternal(inflater, R.layout.common_fragment_manage, root, attachToRoot, component);
  }

  public static CommonFragmentManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManageBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated with no parent, so it has no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<CommonFragmentManageBinding>inflateInternal(inflater, R.layout.common_fragment_manage, null, false, component);
  }

  public static CommonFragmentManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManageBinding bind(View view, Object component) {
    // The cast assumes the view came from common_fragment_manage, since the lookup is made with
    // that layout id.
    return (CommonFragmentManageBinding)bind(component, view, R.layout.common_fragment_manage);
  }
}
