/*
 * Declares the binding for the settle_fragment_wait_detail layout: it exposes the tvDetail view
 * and a bindable SettlementPage data field, while a subclass supplies setData and the view
 * updates. Every inflate and bind overload ends in a library call with that layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.lorrotix.settlement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.settlement.R;

public abstract class SettleFragmentWaitDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  /**
   * Bindable data property; setData in the implementing class writes it and notifies its id.
   */
  @Bindable
  public com.lorrotix.settlement.mvvm.model.SettlementPage mData;

  public SettleFragmentWaitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * Implemented to store the page, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.lorrotix.settlement.mvvm.model.SettlementPage data);

  @Nullable
  public com.lorrotix.settlement.mvvm.model.SettlementPage getData() {
    return mData;
  }

  @NonNull
  public static SettleFragmentWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleFragmentWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettleFragmentWaitDetailBinding>inflateInternal(inflater, R.layout.settle_fragment_wait_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SettleFragmentWaitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleFragmentWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, so the caller must add the returned binding's
    // root itself.
    return ViewDataBinding.<SettleFragmentWaitDetailBinding>inflateInternal(inflater, R.layout.settle_fragment_wait_detail, null, false, component);
  }

  public static SettleFragmentWaitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleFragmentWaitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this view for settle_fragment_wait_detail, creating one if none
    // exists.
    return (SettleFragmentWaitDetailBinding)bind(component, view, R.layout.settle_fragment_wait_detail);
  }
}
