/*
 * Abstract binding for the settle_activity_manage_home layout, holding its sliding tab strip, its
 * view pager and one bindable titleViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads go through the data binding
 * runtime, which picks the concrete binding through the mapper and its root tag check.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.settlement.R;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class SettleActivityManageHomeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager vp;

  @Bindable
  public TitleLayoutViewModel titleViewModel;

  /**
   * stl and vp are views already found in the inflated layout; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  public SettleActivityManageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.vp = vp;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return titleViewModel;
  }

  @NonNull
  public static SettleActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, like the deprecated two-argument overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettleActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettleActivityManageHomeBinding>inflateInternal(inflater, R.layout.settle_activity_manage_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettleActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettleActivityManageHomeBinding>inflateInternal(inflater, R.layout.settle_activity_manage_home, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout; the mapper throws if the root tag is
   * missing or differs from this layout's tag.
   */
  public static SettleActivityManageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleActivityManageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettleActivityManageHomeBinding)bind(component, view, R.layout.settle_activity_manage_home);
  }
}
