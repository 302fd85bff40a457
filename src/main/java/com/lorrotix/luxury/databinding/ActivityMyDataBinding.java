/*
 * Declares the binding for the my-data screen: public references to a CommonTabLayout and two
 * included part bindings, plus two bindable variables, a MyDataActivityVm and a
 * TitleLayoutViewModel. Subclasses implement the setters that store these variables and mark them
 * for rebinding; the getters here return the stored fields. The static inflate and bind factories
 * all resolve to R.layout.activity_my_data and differ only in whether a parent, an attach flag or
 * a binding component is given.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.MyDataActivityVm;

public abstract class ActivityMyDataBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CommonTabLayout ctl;
  /**
   * Included bindings for the two tab contents, assigned once in the constructor and exposed for
   * direct use.
   */
  @NonNull
  public final ActivityMyDataPartBaseInfoBinding tabContentBaseInfo;
  @NonNull
  public final ActivityMyDataPartPostInformationBinding tabContentPostInformation;

  // variables
  @Bindable
  protected MyDataActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * arrive already mapped from the inflated tree.
   */
  protected ActivityMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctl, ActivityMyDataPartBaseInfoBinding tabContentBaseInfo,
      ActivityMyDataPartPostInformationBinding tabContentPostInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl = ctl;
    this.tabContentBaseInfo = tabContentBaseInfo;
    this.tabContentPostInformation = tabContentPostInformation;
  }

  public abstract void setViewModel(@Nullable MyDataActivityVm viewModel);

  @Nullable
  public MyDataActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, null, false, bindingComponent);
  }

  public static ActivityMyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from activity_my_data.
    return (ActivityMyDataBinding)bind(bindingComponent, view, R.layout.activity_my_data);
  }

}
