/*
 * Gives typed access to the mt_activity_apply_return layout: two views with ids and three bindable
 * variables, which are the title bar model, the ApplyReturnActivityVm and the ReturnInfo data. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * generated implementation. The setters are abstract so the implementation can store the value and
 * schedule a rebind, while the getters just return the stored field.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.ReturnInfo;
import com.lorrotix.maintain.mvvm.vm.act.ApplyReturnActivityVm;

public abstract class MtActivityApplyReturnBinding extends ViewDataBinding {
  @NonNull
  public final MyStateButton btnGo;

  @NonNull
  public final RoundImageView riv;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected ApplyReturnActivityVm mViewModel;

  @Bindable
  protected ReturnInfo mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 3.
   */
  protected MtActivityApplyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyStateButton btnGo, RoundImageView riv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.riv = riv;
  }

  /**
   * Calling a setter directly has the same effect as setVariable with the matching BR id.
   */
  public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);

  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(ApplyReturnActivityVm viewModel);

  public ApplyReturnActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(ReturnInfo data);

  public ReturnInfo getData() {
    return mData;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater's rule, so
   * when it is true the layout root is added to root.
   */
  @NonNull
  public static MtActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MtActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtActivityApplyReturnBinding>inflateInternal(inflater, R.layout.mt_activity_apply_return, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MtActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MtActivityApplyReturnBinding>inflateInternal(inflater, R.layout.mt_activity_apply_return, null, false, component);
  }

  /**
   * view must be the root of an inflated mt_activity_apply_return layout.
   */
  public static MtActivityApplyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MtActivityApplyReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtActivityApplyReturnBinding)bind(component, view, R.layout.mt_activity_apply_return);
  }
}
