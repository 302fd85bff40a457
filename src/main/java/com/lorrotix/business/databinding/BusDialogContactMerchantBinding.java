/*
 * Holds four TextView references and the PosterInfo item for the bus_dialog_contact_merchant
 * layout. The static inflate and bind methods build an instance or attach one to an existing view.
 * The abstract setItem is left to a subclass that writes the poster's fields into the views.
 * tvCall and tvCopy get no data from this binding, so any listener or text for them is set through
 * these fields by the caller.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.bean.user.PosterInfo;

/**
 * Contact dialog of a poster: name, phone and wechat, with call and copy buttons.
 */
public abstract class BusDialogContactMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCopy;

  /**
   * tvPhone and tvWechat are rewritten whenever the item is rebound, so text set on them directly
   * is replaced on the next setItem or invalidateAll.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  /**
   * getItem reads this field back; the subclass setter assigns it before requesting a rebind.
   */
  @Bindable
  protected PosterInfo mItem;

  protected BusDialogContactMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCall, TextView tvCopy, TextView tvPhone, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCopy = tvCopy;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  public abstract void setItem(@Nullable PosterInfo item);

  @Nullable
  public PosterInfo getItem() {
    return mItem;
  }

  @NonNull
  public static BusDialogContactMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogContactMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusDialogContactMerchantBinding>inflateInternal(inflater, R.layout.bus_dialog_contact_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static BusDialogContactMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogContactMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<BusDialogContactMerchantBinding>inflateInternal(inflater, R.layout.bus_dialog_contact_merchant, null, false, component);
  }

  public static BusDialogContactMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogContactMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the contact layout; the binding is looked up by that
    // layout id.
    return (BusDialogContactMerchantBinding)bind(component, view, R.layout.bus_dialog_contact_merchant);
  }
}
