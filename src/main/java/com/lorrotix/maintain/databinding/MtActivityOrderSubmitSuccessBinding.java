/*
 * Holds typed references to the order-submit-success screen's views and its three bindable
 * variables, and builds itself from the mt_activity_order_submit_success layout. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate this layout id through ViewDataBinding.inflateInternal. bind wraps a
 * view that was already inflated from the layout. The abstract setters are filled in by the
 * implementation, which stores the value and schedules a rebind; the getters here only read the
 * stored field.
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
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.SubmitOrderResultData;
import com.lorrotix.maintain.mvvm.vm.act.OrderSubmitSuccessActivityVm;

/**
 * Binding for mt_activity_order_submit_success: the title, the result tip and the two buttons.
 */
public abstract class MtActivityOrderSubmitSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the title view model reaches the title's views through
   * this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  /**
   * The variable fields stay null until the implementation's setters run, so every getter can
   * return null.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected OrderSubmitSuccessActivityVm mViewModel;

  @Bindable
  protected SubmitOrderResultData mData;

  /**
   * The implementation passes the views it found in the inflated layout; _localFieldCount is the
   * number of observed slots the base class tracks for change callbacks.
   */
  protected MtActivityOrderSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding title, TextView tvBack, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable OrderSubmitSuccessActivityVm viewModel);

  @Nullable
  public OrderSubmitSuccessActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable SubmitOrderResultData data);

  @Nullable
  public SubmitOrderResultData getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static MtActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtActivityOrderSubmitSuccessBinding>inflateInternal(inflater, R.layout.mt_activity_order_submit_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MtActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtActivityOrderSubmitSuccessBinding>inflateInternal(inflater, R.layout.mt_activity_order_submit_success, null, false, component);
  }

  /**
   * The view must come from mt_activity_order_submit_success, because the result is cast to this
   * type.
   */
  public static MtActivityOrderSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityOrderSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtActivityOrderSubmitSuccessBinding)bind(component, view, R.layout.mt_activity_order_submit_success);
  }
}
