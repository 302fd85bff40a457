/*
 * Binds the mt_activity_to_send layout to typed fields. btnSubmit, rivExpressNumber, tvAddress and
 * tvCopy are exposed as final fields. The title view model and the activity view model are held as
 * bindable variables, and a concrete subclass implements their setters and keeps the views in step
 * with them. The inflate overloads inflate that layout and return its binding, and bind wraps a
 * view already inflated from it; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.vm.act.ToSendActivityVm;

public abstract class MtActivityToSendBinding extends ViewDataBinding {
  @NonNull
  public final MyStateButton btnSubmit;

  @NonNull
  public final RightInputView rivExpressNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected ToSendActivityVm mViewModel;

  /**
   * The four views are found by the subclass and assigned once; _localFieldCount is the number of
   * observable slots the base class keeps listeners for.
   */
  protected MtActivityToSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyStateButton btnSubmit, RightInputView rivExpressNumber, TextView tvAddress, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rivExpressNumber = rivExpressNumber;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
  }

  /**
   * Writing mTitleViewModel directly would skip whatever change tracking the concrete setter does,
   * so callers should go through this method.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable ToSendActivityVm viewModel);

  @Nullable
  public ToSendActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MtActivityToSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityToSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mt_activity_to_send under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<MtActivityToSendBinding>inflateInternal(inflater, R.layout.mt_activity_to_send, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityToSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityToSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<MtActivityToSendBinding>inflateInternal(inflater, R.layout.mt_activity_to_send, null, false, component);
  }

  public static MtActivityToSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityToSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that was inflated elsewhere and casts it
    // to this type.
    return (MtActivityToSendBinding)bind(component, view, R.layout.mt_activity_to_send);
  }
}
