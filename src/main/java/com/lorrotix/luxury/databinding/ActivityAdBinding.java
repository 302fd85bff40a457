/*
 * Declares the binding for the activity_ad layout, exposing its vp pager and a bindable
 * AdActivityVm. The static helpers inflate or attach to that layout through ViewDataBinding, and
 * the data-binding runtime returns the concrete ActivityAdBindingImpl. Helpers without a component
 * argument use DataBindingUtil's default component.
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

import com.lorrotix.base.view.viewpager.NoScrollViewPager;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.AdActivityVm;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vp;

  @Bindable
  protected AdActivityVm mViewModel;

  /**
   * vp is handed over after the subclass has located it in the inflated views.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  /**
   * In ActivityAdBindingImpl this only stores the model.
   */
  public abstract void setViewModel(@Nullable AdActivityVm viewModel);

  @Nullable
  public AdActivityVm getViewModel() {
    // Returns whatever was last set, or null before that.
    return mViewModel;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also provides layout
    // parameters.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_ad inflation and casts the result.
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
