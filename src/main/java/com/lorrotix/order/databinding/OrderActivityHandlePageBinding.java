/*
 * Declares the base binding for the order_activity_handle_page layout, which exposes a FrameLayout
 * container and a single bindable title model. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and use the default DataBindingUtil
 * component unless one is passed. The concrete subclass implements setTitleViewModel.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class OrderActivityHandlePageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolves.
   */
  @NonNull
  public final FrameLayout appbarContainer;

  /**
   * Stored by the subclass setter and read back unchanged by getTitleViewModel.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  public OrderActivityHandlePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static OrderActivityHandlePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderActivityHandlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityHandlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityHandlePageBinding>inflateInternal(inflater, R.layout.order_activity_handle_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderActivityHandlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityHandlePageBinding>inflateInternal(inflater, R.layout.order_activity_handle_page, null, false, component);
  }

  @NonNull
  public static OrderActivityHandlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityHandlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from order_activity_handle_page; the cast assumes the binding
    // made for that layout id is of this type.
    return (OrderActivityHandlePageBinding)bind(component, view, R.layout.order_activity_handle_page);
  }
}
