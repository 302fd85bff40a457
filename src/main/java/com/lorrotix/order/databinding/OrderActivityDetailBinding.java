/*
 * Declares the base binding for the order_activity_detail layout. It exposes the layout's
 * SlidingTabLayout and NoScrollViewPager and stores a title model and a DetailActivityVm. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id, and fall back to the default DataBindingUtil component. The subclass implements
 * the two setters.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.view.viewpager.NoScrollViewPager;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.DetailActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class OrderActivityDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from the views the subclass
   * resolves.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  /**
   * Only stored by the subclass setter; the getter returns it as is.
   */
  @Bindable
  public DetailActivityVm mViewModel;

  public OrderActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable DetailActivityVm viewModel);

  @Nullable
  public DetailActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityDetailBinding>inflateInternal(inflater, R.layout.order_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<OrderActivityDetailBinding>inflateInternal(inflater, R.layout.order_activity_detail, null, false, component);
  }

  @NonNull
  public static OrderActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from order_activity_detail, using the given component, which
    // may be null.
    return (OrderActivityDetailBinding)bind(component, view, R.layout.order_activity_detail);
  }
}
