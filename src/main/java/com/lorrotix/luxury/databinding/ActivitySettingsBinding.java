/*
 * Declares a binding for the settings layout that exposes a RecyclerView and two bindable
 * variables, a SettingsActivityVm and a TitleLayoutViewModel. Subclasses supply the two abstract
 * setters, and the getters return whatever they last stored. Static inflate and bind helpers
 * create an instance for R.layout.activity_settings, with the default binding component unless one
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.act.SettingsActivityVm;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Set only through the subclass's setViewModel, and returned by getViewModel.
   */
  @Bindable
  protected SettingsActivityVm mViewModel;

  /**
   * Set only through setTitleViewModel, and returned by getTitleViewModel.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * rv comes from the subclass's view mapping, and _localFieldCount is passed straight to the base
   * class.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable SettingsActivityVm viewModel);

  @Nullable
  public SettingsActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind, which looks up the binding for this layout on the
    // given view.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
