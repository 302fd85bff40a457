/*
 * Declares the binding for the identity record list layout. It exposes public references to the
 * RecyclerView and the SmartRefreshLayout and holds a bindable title view model. Static factories
 * inflate that layout or bind an existing view to it, using either the default or a given binding
 * component.
 */
package com.lorrotix.business.databinding;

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
import com.lorrotix.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for bus_activity_identity_record_list: the title and the refreshable record list.
 */
public abstract class BusActivityIdentityRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the subclass's setTitleViewModel; getTitleViewModel returns it as it was set, and
   * it is null until then.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected BusActivityIdentityRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static BusActivityIdentityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityIdentityRecordListBinding>inflateInternal(inflater, R.layout.bus_activity_identity_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityIdentityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<BusActivityIdentityRecordListBinding>inflateInternal(inflater, R.layout.bus_activity_identity_record_list, null, false, component);
  }

  /**
   * Binds a view already inflated from bus_activity_identity_record_list, using the default
   * component.
   */
  public static BusActivityIdentityRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityIdentityRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id; the cast assumes the view came from this
    // layout.
    return (BusActivityIdentityRecordListBinding)bind(component, view, R.layout.bus_activity_identity_record_list);
  }
}
