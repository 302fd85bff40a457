/*
 * Abstract binding for the mt_activity_maintain_home layout that exposes the container FrameLayout
 * flContaner and one bindable TitleLayoutViewModel. The concrete subclass implements the setter
 * and passes the model to an included title layout. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout id, and the non-deprecated ones use DataBindingUtil's
 * default component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.maintain.R;

public abstract class MtActivityMaintainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  /**
   * Written by the concrete setter, which also starts observing the model; the getter returns the
   * last model set, or null before any set.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The concrete binding passes 1 as _localFieldCount for the single observable model.
   */
  protected MtActivityMaintainHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
  }

  /**
   * The implementation registers the model for change callbacks, marks it dirty and requests a
   * rebind.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel TitleViewModel);

  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static MtActivityMaintainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtActivityMaintainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Null components are accepted and passed to the library unchanged.
    return ViewDataBinding.<MtActivityMaintainHomeBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_home, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityMaintainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtActivityMaintainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a view tree.
    return ViewDataBinding.<MtActivityMaintainHomeBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_home, null, false, component);
  }

  public static MtActivityMaintainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityMaintainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from mt_activity_maintain_home.
    return (MtActivityMaintainHomeBinding)bind(component, view, R.layout.mt_activity_maintain_home);
  }
}
