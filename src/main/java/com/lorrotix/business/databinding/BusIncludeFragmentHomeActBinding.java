/*
 * Declares the views and variables that the home layout exposes, and gives the static ways to
 * create or attach a binding for that layout. Subclasses fill the view fields once in the
 * constructor and implement the two setters. Callers then read the views and inputs through the
 * fields and getters. Every inflate and bind overload ends in the same ViewDataBinding call for
 * R.layout.bus_include_fragment_home_act, so all of them produce a binding for that one layout.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.view.widget.RoundedPlayerView;
import com.lorrotix.business.information.mvvm.model.HomeInformationData;
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm;
import com.youth.banner.Banner;

/**
 * The fields are public, final and filled only by the constructor, so each view a caller reads
 * here is the instance found when the layout was mapped.
 */
public abstract class BusIncludeFragmentHomeActBinding extends ViewDataBinding {

  /**
   * The banner is the only one of these views that the subclass also drives from data, through its
   * visibility.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave11;

  @NonNull
  public final FrameLayout ivWave2;

  @NonNull
  public final FrameLayout ivWave22;

  @NonNull
  public final FrameLayout ivWave3;

  @NonNull
  public final ImageView ivWave33;

  @NonNull
  public final ImageView ivWavee;

  @NonNull
  public final RoundImageView liveImage;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RoundedPlayerView playerView;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Written only by the subclass setViewModel, which also marks the binding dirty, so assigning
   * this field directly would not update the views.
   */
  @Bindable
  protected HomeInformationFragmentVm mViewModel;

  /**
   * Like mViewModel, this is set through setData so that a rebind follows each change.
   */
  @Bindable
  protected HomeInformationData mData;

  /**
   * The view arguments come in the order the fields are declared, and each one is stored as given.
   */
  protected BusIncludeFragmentHomeActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivWave, ImageView ivWave1, ImageView ivWave11,
      FrameLayout ivWave2, FrameLayout ivWave22, FrameLayout ivWave3, ImageView ivWave33,
      ImageView ivWavee, RoundImageView liveImage, TextView liveName, LinearLayout llAction,
      RoundedPlayerView playerView, RelativeLayout rlBody) {
    // _localFieldCount tells the base class how many observable inputs to track, and the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.ivWave11 = ivWave11;
    this.ivWave2 = ivWave2;
    this.ivWave22 = ivWave22;
    this.ivWave3 = ivWave3;
    this.ivWave33 = ivWave33;
    this.ivWavee = ivWavee;
    this.liveImage = liveImage;
    this.liveName = liveName;
    this.llAction = llAction;
    this.playerView = playerView;
    this.rlBody = rlBody;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind, so the views
   * change after a pending rebind runs.
   */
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

  /**
   * Uses the default binding component and hands the three-argument call on to the overload that
   * takes a component.
   */
  @NonNull
  public static BusIncludeFragmentHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusIncludeFragmentHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true, and returns
    // the binding built for the inflated views.
    return ViewDataBinding.<BusIncludeFragmentHomeActBinding>inflateInternal(inflater, R.layout.bus_include_fragment_home_act, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated layout stays detached until the caller adds its root view
   * somewhere.
   */
  @NonNull
  public static BusIncludeFragmentHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusIncludeFragmentHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the layout is inflated without parent layout params.
    return ViewDataBinding.<BusIncludeFragmentHomeActBinding>inflateInternal(inflater, R.layout.bus_include_fragment_home_act, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from this layout, using the
   * default component.
   */
  @NonNull
  public static BusIncludeFragmentHomeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusIncludeFragmentHomeActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against R.layout.bus_include_fragment_home_act, and the
    // result is cast to this type.
    return (BusIncludeFragmentHomeActBinding)bind(component, view, R.layout.bus_include_fragment_home_act);
  }
}
