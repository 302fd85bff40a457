/*
 * Exposes the report layout's recycler view and title binding, and holds three bindable variables:
 * the title view model, the report view model and the report data. Each inflate and bind overload
 * resolves through ViewDataBinding with R.layout.mt_activity_maintain_report. The concrete
 * subclass then pushes variable values into the image, text and container views that have no
 * public field here.
 */
package com.lorrotix.maintain.databinding;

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
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainReportData;
import com.lorrotix.maintain.mvvm.vm.act.MaintainReportActivityVm;

/**
 * Binding for mt_activity_maintain_report: the title, the item head (image, name, order number) and the report list.
 */
public abstract class MtActivityMaintainReportBinding extends ViewDataBinding {
  /**
   * The report list and the included title binding are given once by the subclass constructor and
   * are not reassigned.
   */
  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The getters return these fields directly, so each is null until its abstract setter is called.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected MaintainReportActivityVm mViewModel;

  @Bindable
  protected MaintainReportData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected MtActivityMaintainReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReport, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
    this.title = title;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable MaintainReportActivityVm viewModel);

  @Nullable
  public MaintainReportActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only tests this value for null when binding views.
   */
  public abstract void setData(@Nullable MaintainReportData data);

  @Nullable
  public MaintainReportData getData() {
    return mData;
  }

  @NonNull
  public static MtActivityMaintainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityMaintainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root.
    return ViewDataBinding.<MtActivityMaintainReportBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_report, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityMaintainReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityMaintainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container and does not attach the result.
    return ViewDataBinding.<MtActivityMaintainReportBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_report, null, false, component);
  }

  public static MtActivityMaintainReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityMaintainReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an mt_activity_maintain_report layout.
    return (MtActivityMaintainReportBinding)bind(component, view, R.layout.mt_activity_maintain_report);
  }
}
