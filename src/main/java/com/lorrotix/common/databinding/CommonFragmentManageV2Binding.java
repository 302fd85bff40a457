/*
 * Gives typed access to the common_fragment_manage_v2 layout, with the same four views as the
 * manage binding: the top and bottom extension frames, an injected RecyclerView and a refresh
 * layout. It also holds a bindable BaseManageFragmentVMV2. A subclass implements setViewModel to
 * store the model and schedule a rebind, and getViewModel only reads the field. The static inflate
 * and bind overloads add DataBindingUtil's default component and call the longer overload, which
 * works through ViewDataBinding with the v2 layout id.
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
import com.lorrotix.common.base.managehome.v2.BaseManageFragmentVMV2;

public abstract class CommonFragmentManageV2Binding extends ViewDataBinding {
  public final FrameLayout flBottomExtView;

  public final FrameLayout flTopExtView;

  public final RecyclerView rvInjected;

  public final SmartRefreshLayout srl;

  /**
   * This is null until setViewModel runs. Subclasses read it when they re-apply values to the
   * views.
   */
  @Bindable
  protected BaseManageFragmentVMV2 mViewModel;

  /**
   * The four view fields are final, so the same views stay in place for the life of the binding.
   */
  protected CommonFragmentManageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public abstract void setViewModel(@Nullable BaseManageFragmentVMV2 viewModel);

  @Nullable
  public BaseManageFragmentVMV2 getViewModel() {
    return mViewModel;
  }

  public static CommonFragmentManageV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManageV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller has to add the
    // returned view itself.
    return ViewDataBinding.<CommonFragmentManageV2Binding>inflateInternal(inflater, R.layout.common_fragment_manage_v2, root, attachToRoot, component);
  }

  public static CommonFragmentManageV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManageV2Binding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated with no parent, so it has no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<CommonFragmentManageV2Binding>inflateInternal(inflater, R.layout.common_fragment_manage_v2, null, false, component);
  }

  public static CommonFragmentManageV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentManageV2Binding bind(View view, Object component) {
    // The cast assumes the view came from common_fragment_manage_v2, since the lookup is made with
    // that layout id.
    return (CommonFragmentManageV2Binding)bind(component, view, R.layout.common_fragment_manage_v2);
  }
}
