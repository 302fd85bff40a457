/*
 * Exposes the service detail layout's recycler view and title binding, and holds the title and
 * detail view models for a concrete subclass to bind. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.mt_activity_maintain_spu_detail. Callers then set the
 * variables through the abstract setters.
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
import com.lorrotix.maintain.mvvm.vm.act.MaintainSpuDetailActivityVm;

/**
 * Binding for mt_activity_maintain_spu_detail: the title and the service detail list.
 */
public abstract class MtActivityMaintainSpuDetailBinding extends ViewDataBinding {
  /**
   * The detail list and title binding are assigned once by the subclass constructor and are not
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The getters return these fields as they are, so each is null until its setter is called.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected MaintainSpuDetailActivityVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected MtActivityMaintainSpuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDetail, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.title = title;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable MaintainSpuDetailActivityVm viewModel);

  @Nullable
  public MaintainSpuDetailActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MtActivityMaintainSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityMaintainSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller attaches the
    // returned root.
    return ViewDataBinding.<MtActivityMaintainSpuDetailBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_spu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityMaintainSpuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityMaintainSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<MtActivityMaintainSpuDetailBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_spu_detail, null, false, component);
  }

  public static MtActivityMaintainSpuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityMaintainSpuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an mt_activity_maintain_spu_detail layout.
    return (MtActivityMaintainSpuDetailBinding)bind(component, view, R.layout.mt_activity_maintain_spu_detail);
  }
}
