/*
 * Provides the typed binding for the bus_activity_post_evaluate_submit layout. Its final fields
 * hold the layout's views that have ids, plus the binding of the included title. Three bindable
 * fields hold the confirm info, the title view model and the screen view model that the layout
 * reads. Callers get an instance from the static inflate or bind factories, which all pass this
 * layout resource to the data binding runtime. They then supply the variables through the abstract
 * setters that the subclass implements. Each getter only returns what the last setter stored, so
 * it is null until that setter has run.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.PostEvaluateConfirmInfo;
import com.lorrotix.business.evaluate.mvvm.view.widget.SubmitEvaluateHeadTipView;
import com.lorrotix.business.evaluate.mvvm.vm.act.PostEvaluateSubmitActivityVm;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

public abstract class BusActivityPostEvaluateSubmitBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flAgreement;

  @NonNull
  public final FrameLayout flPay;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final SubmitEvaluateHeadTipView topTip;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The subclass setters write these fields and the getters below read them back. The layout
   * expressions see them as data, titleViewModel and viewModel.
   */
  @Bindable
  protected PostEvaluateConfirmInfo mData;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected PostEvaluateSubmitActivityVm mViewModel;

  /**
   * The runtime passes in views it has already located. _localFieldCount tells the base class how
   * many observable sources the subclass can track. Each view argument is stored as given.
   */
  protected BusActivityPostEvaluateSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, EditText edit, FrameLayout flAgreement,
      FrameLayout flPay, ImageView ivAgreement, LayoutTitleBinding title,
      SubmitEvaluateHeadTipView topTip, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.edit = edit;
    this.flAgreement = flAgreement;
    this.flPay = flPay;
    this.ivAgreement = ivAgreement;
    this.title = title;
    this.topTip = topTip;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable PostEvaluateSubmitActivityVm viewModel);

  @Nullable
  public PostEvaluateSubmitActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setData(@Nullable PostEvaluateConfirmInfo data);

  @Nullable
  public PostEvaluateConfirmInfo getData() {
    return mData;
  }

  @NonNull
  public static BusActivityPostEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so binding adapters configured through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPostEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bus_activity_post_evaluate_submit, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityPostEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityPostEvaluateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bus_activity_post_evaluate_submit, null, false, component);
  }

  public static BusActivityPostEvaluateSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityPostEvaluateSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this same layout. The layout id lets the
    // runtime choose the binding class for it.
    return (BusActivityPostEvaluateSubmitBinding)bind(component, view, R.layout.bus_activity_post_evaluate_submit);
  }
}
