/*
 * Binding class for the triple_activity_blue_tooth_connect screen. It exposes flSearch and rv and
 * two bindable variables, viewModel and titleViewModel, whose setters a concrete subclass
 * implements. Every inflate and bind method ends in ViewDataBinding with this class's fixed layout
 * id. The non-deprecated overloads pass DataBindingUtil's default component, and the deprecated
 * ones take an explicit component.
 */
package com.lorrotix.triplebusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.triplebusiness.R;
import com.lorrotix.triplebusiness.jcprinter.mvvm.vm.BlueToothConnectActivityVm;

/**
 * Binding for triple_activity_blue_tooth_connect: title bar, search button, the device list with
 * its empty hint, and the help link.
 */
public abstract class TripleActivityBlueToothConnectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected BlueToothConnectActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. Only the two views are
   * stored here.
   */
  protected TripleActivityBlueToothConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.rv = rv;
  }

  /**
   * The subclass implements this and assigns mViewModel. The getter below only returns that field,
   * which is null until it is set.
   */
  public abstract void setViewModel(@Nullable BlueToothConnectActivityVm viewModel);

  @Nullable
  public BlueToothConnectActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static TripleActivityBlueToothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripleActivityBlueToothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<TripleActivityBlueToothConnectBinding>inflateInternal(inflater, R.layout.triple_activity_blue_tooth_connect, root, attachToRoot, component);
  }

  @NonNull
  public static TripleActivityBlueToothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripleActivityBlueToothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view
    // afterwards.
    return ViewDataBinding.<TripleActivityBlueToothConnectBinding>inflateInternal(inflater, R.layout.triple_activity_blue_tooth_connect, null, false, component);
  }

  public static TripleActivityBlueToothConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripleActivityBlueToothConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id passed is fixed, so the view must come
    // from triple_activity_blue_tooth_connect.
    return (TripleActivityBlueToothConnectBinding)bind(component, view, R.layout.triple_activity_blue_tooth_connect);
  }
}
