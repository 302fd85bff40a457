/*
 * Exposes the area selector view of the address layout, a view-model slot, and static helpers to
 * inflate or bind R.layout.common_view_address. The view model lives in mVm. setVm is abstract, so
 * a concrete subclass must store the value, while getVm only reads mVm back. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.common.widget.option.address.AddressViewVm;

public abstract class CommonViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final RightSelectView rcvArea;

  @Bindable
  protected AddressViewVm mVm;

  protected CommonViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightSelectView rcvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvArea = rcvArea;
  }

  public abstract void setVm(@Nullable AddressViewVm vm);

  /**
   * Returns whatever mVm holds; this is null before anything assigns it.
   */
  @Nullable
  public AddressViewVm getVm() {
    return mVm;
  }

  @NonNull
  public static CommonViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewAddressBinding>inflateInternal(inflater, R.layout.common_view_address, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent, so the returned view is not
    // attached to any container.
    return ViewDataBinding.<CommonViewAddressBinding>inflateInternal(inflater, R.layout.common_view_address, null, false, component);
  }

  public static CommonViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewAddressBinding)bind(component, view, R.layout.common_view_address);
  }
}
