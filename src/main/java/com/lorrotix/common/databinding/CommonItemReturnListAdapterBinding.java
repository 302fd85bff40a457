/*
 * Declares the binding type for the return list row: four text views exposed as fields and a
 * ReturnListData item that the subclass writes into them. Each inflate and bind overload hands
 * this layout's resource id to the data binding library, which builds the concrete binding. The
 * overloads without a component argument pass the library's default component. The shortest
 * inflate passes no parent and does not attach.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.business.ReturnListData;

/**
 * Binding for common_item_return_list_adapter: one return with its number, product and state.
 */
public abstract class CommonItemReturnListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReturnNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable item read through getItem. The abstract setItem is where a subclass stores it and
   * schedules the update.
   */
  @Bindable
  protected ReturnListData mItem;

  /**
   * The parameter order (product name, return number, status, time) must match the subclass's slot
   * order 1 to 4.
   */
  protected CommonItemReturnListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProductName, TextView tvReturnNo, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvReturnNo = tvReturnNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ReturnListData item);

  @Nullable
  public ReturnListData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemReturnListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemReturnListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated row is added to root at once;
    // otherwise root only shapes its layout parameters.
    return ViewDataBinding.<CommonItemReturnListAdapterBinding>inflateInternal(inflater, R.layout.common_item_return_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemReturnListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemReturnListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from the row's root element are not applied until the row
    // is added to a container.
    return ViewDataBinding.<CommonItemReturnListAdapterBinding>inflateInternal(inflater, R.layout.common_item_return_list_adapter, null, false, component);
  }

  public static CommonItemReturnListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemReturnListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout; a view from another layout fails the cast.
    return (CommonItemReturnListAdapterBinding)bind(component, view, R.layout.common_item_return_list_adapter);
  }
}
