/*
 * Exposes the views of the maintain list layout as final fields and holds two bindable variables,
 * the title view model and the list view model. The static inflate and bind factories all pass
 * R.layout.mt_activity_maintain_list to ViewDataBinding, which returns the concrete subclass.
 * Callers then set the variables through the abstract setters.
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
import com.flyco.tablayout.CommonTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.vm.act.MaintainListActivityVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for mt_activity_maintain_list: the title, the status tabs and the refreshable order list.
 */
public abstract class MtActivityMaintainListBinding extends ViewDataBinding {
  /**
   * The tab strip, list and refresh container are handed over once by the subclass constructor and
   * are not reassigned.
   */
  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A binding for the included title layout rather than a plain View; the subclass pushes the
   * title view model into it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Written by the subclass setter, which also schedules a rebind; the getter returns null until a
   * value is set.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected MaintainListActivityVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected MtActivityMaintainListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout ctl, RecyclerView rv, SmartRefreshLayout srl, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl = ctl;
    this.rv = rv;
    this.srl = srl;
    this.title = title;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable MaintainListActivityVm viewModel);

  @Nullable
  public MaintainListActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MtActivityMaintainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityMaintainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MtActivityMaintainListBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_list, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityMaintainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<MtActivityMaintainListBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_list, null, false, component);
  }

  public static MtActivityMaintainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityMaintainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an mt_activity_maintain_list layout.
    return (MtActivityMaintainListBinding)bind(component, view, R.layout.mt_activity_maintain_list);
  }
}
