/*
 * Declares the manage-home screen's binding: it exposes the sliding tab strip and the view pager,
 * and holds one bindable TitleLayoutViewModel. The static inflate and bind entry points all
 * resolve to the order_activity_manage_home layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. A subclass supplies
 * setTitleViewModel, which stores the value read back by getTitleViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.order.R;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class OrderActivityManageHomeBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor from the view the subclass located, and it is never
   * reassigned.
   */
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass setter writes this field, and getTitleViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  public OrderActivityManageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stl, ViewPager vp) {
    // _localFieldCount is how many observable objects the subclass can register listeners for. The
    // subclass in this package passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.vp = vp;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static OrderActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root. Otherwise root only
    // supplies layout parameters, or nothing when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, as the two-argument overload below does with a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<OrderActivityManageHomeBinding>inflateInternal(inflater, R.layout.order_activity_manage_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityManageHomeBinding>inflateInternal(inflater, R.layout.order_activity_manage_home, null, false, component);
  }

  public static OrderActivityManageHomeBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityManageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from order_activity_manage_home, which the layout id passed
    // to bind selects.
    return (OrderActivityManageHomeBinding)bind(component, view, R.layout.order_activity_manage_home);
  }
}
