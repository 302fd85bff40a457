/*
 * Declares the binding type for the home filter tab. It exposes the filter view found in the
 * layout, keeps the view model as a bindable field, and offers static inflate and bind factories.
 * Factories without a component forward to DataBindingUtil's default component and then to
 * inflateInternal with this layout's id. The subclass implements setViewModel.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm;
import com.lorrotix.mallmanage.widget.filter.MallFilterView;

/**
 * Binding for mall_include_mall_home_filter_tab, holding the mall filter view.
 */
public abstract class MallIncludeMallHomeFilterTabBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's bindings array; callers configure the filter view through
   * this field.
   */
  @NonNull
  public final MallFilterView mfv;

  /**
   * Null until setViewModel is called; getViewModel returns it as last set.
   */
  @Bindable
  protected HomeMallFragmentVm mViewModel;

  protected MallIncludeMallHomeFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MallFilterView mfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mfv = mfv;
  }

  public abstract void setViewModel(@Nullable HomeMallFragmentVm viewModel);

  @Nullable
  public HomeMallFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeMallHomeFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives no parent layout parameters, and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomeFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeMallHomeFilterTabBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_filter_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeMallHomeFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomeFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MallIncludeMallHomeFilterTabBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_filter_tab, null, false, component);
  }

  /**
   * Expects the root of an inflated mall_include_mall_home_filter_tab.
   */
  public static MallIncludeMallHomeFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeMallHomeFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallIncludeMallHomeFilterTabBinding)bind(component, view, R.layout.mall_include_mall_home_filter_tab);
  }
}
