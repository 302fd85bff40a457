/*
 * Declares a binding for the permission settings layout that exposes a RecyclerView and holds a
 * bindable TitleLayoutViewModel. Static inflate and bind helpers create an instance for
 * R.layout.activity_permission_settings, using the default binding component unless one is passed.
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

public abstract class ActivityPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Only the concrete subclass writes this, through setTitleViewModel. The getter simply returns
   * it.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and rv is the view
   * found by the subclass's mapping.
   */
  protected ActivityPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component down, so this and the deprecated overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<ActivityPermissionSettingsBinding>inflateInternal(inflater, R.layout.activity_permission_settings, null, false, component);
  }

  public static ActivityPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class's bind, which looks up the binding for this layout on the
    // given view.
    return (ActivityPermissionSettingsBinding)bind(component, view, R.layout.activity_permission_settings);
  }
}
