/*
 * Declares the typed binding for the information detail screen. It exposes the InformationItemView
 * and the included title layout's binding, and holds two bindable variables whose setters a
 * concrete subclass implements. Static inflate and bind methods turn a layout inflater or an
 * existing view into an instance for R.layout.bus_activity_information_detail, using
 * DataBindingUtil's default component when none is given.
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

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.view.widget.InformationItemView;
import com.lorrotix.business.information.mvvm.vm.InformationDetailActivityVm;

public abstract class BusActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final InformationItemView iiv;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected InformationDetailActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The subclass passes the views it pulled from the inflated tree, plus the number of fields it
   * observes for changes.
   */
  protected BusActivityInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InformationItemView iiv, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iiv = iiv;
    this.title = title;
  }

  /**
   * The subclass decides whether a new value schedules a rebind; the getters below only return the
   * stored fields.
   */
  public abstract void setViewModel(@Nullable InformationDetailActivityVm viewModel);

  @Nullable
  public InformationDetailActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BusActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflateInternal attaches the inflated layout to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityInformationDetailBinding>inflateInternal(inflater, R.layout.bus_activity_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BusActivityInformationDetailBinding>inflateInternal(inflater, R.layout.bus_activity_information_detail, null, false, component);
  }

  @NonNull
  public static BusActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (BusActivityInformationDetailBinding)bind(component, view, R.layout.bus_activity_information_detail);
  }
}
