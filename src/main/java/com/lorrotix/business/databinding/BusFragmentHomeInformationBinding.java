/*
 * Holds references to the views of bus_fragment_home_information. These are an AppBarLayout, a
 * CoordinatorLayout, a CollapsingToolbarLayout, an InformationFilterViewV2, a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout, plus two bindings for included layouts. The variables
 * viewModel and data are declared Bindable and set through abstract setters left to a subclass.
 * The static inflate and bind methods create an instance for this layout or attach one to an
 * existing view, after which callers set the variables.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorrotix.business.R;
import com.lorrotix.business.databinding.BusIncludeFragmentHomeActBinding;
import com.lorrotix.business.databinding.BusIncludeFragmentHomeTitleBinding;
import com.lorrotix.business.information.mvvm.model.HomeInformationData;
import com.lorrotix.business.information.mvvm.view.widget.InformationFilterViewV2;
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BusFragmentHomeInformationBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final InformationFilterViewV2 filter;

  @NonNull
  public final FrameLayout flPost;

  /**
   * inAct and inTitle are bindings rather than views; their own views and variables are reached
   * through them.
   */
  @NonNull
  public final BusIncludeFragmentHomeActBinding inAct;

  @NonNull
  public final BusIncludeFragmentHomeTitleBinding inTitle;

  /**
   * rvInformation is held only as a reference here; no adapter or data is attached to it in this
   * class.
   */
  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final SmartRefreshLayout srfl;

  /**
   * viewModel and data are separate Bindable fields. Their getters return them as held, so each is
   * null until a subclass setter assigns it.
   */
  @Bindable
  protected HomeInformationFragmentVm mViewModel;

  @Bindable
  protected HomeInformationData mData;

  /**
   * The arguments arrive in the same order as the fields are declared, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected BusFragmentHomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout abl, CoordinatorLayout cdl, CollapsingToolbarLayout ctl, InformationFilterViewV2 filter, FrameLayout flPost, BusIncludeFragmentHomeActBinding inAct, BusIncludeFragmentHomeTitleBinding inTitle, RecyclerView rvInformation, SmartRefreshLayout srfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cdl = cdl;
    this.ctl = ctl;
    this.filter = filter;
    this.flPost = flPost;
    this.inAct = inAct;
    this.inTitle = inTitle;
    this.rvInformation = rvInformation;
    this.srfl = srfl;
  }

  public abstract void setViewModel(@Nullable HomeInformationFragmentVm viewModel);

  @Nullable
  public HomeInformationFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable HomeInformationData data);

  @Nullable
  public HomeInformationData getData() {
    return mData;
  }

  @NonNull
  public static BusFragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusFragmentHomeInformationBinding>inflateInternal(inflater, R.layout.bus_fragment_home_information, root, attachToRoot, component);
  }

  @NonNull
  public static BusFragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<BusFragmentHomeInformationBinding>inflateInternal(inflater, R.layout.bus_fragment_home_information, null, false, component);
  }

  public static BusFragmentHomeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusFragmentHomeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bus_fragment_home_information, looked up by that layout
    // id.
    return (BusFragmentHomeInformationBinding)bind(component, view, R.layout.bus_fragment_home_information);
  }
}
