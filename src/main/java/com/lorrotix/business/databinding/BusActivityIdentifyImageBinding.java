/*
 * Declares the view fields of a camera screen layout, including a nested binding for an included
 * result layout. It also declares two bindable values, a screen view model and a title view model.
 * The concrete subclass implements the setters and writes the protected fields that the getters
 * read. The static methods inflate the layout by resource id or wrap an existing view built from
 * it.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.business.R;
import com.lorrotix.business.databinding.BusLayoutIdentifyImageResultBinding;
import com.lorrotix.business.identify.mvvm.view.widget.IdentifyImageCameraView;
import com.lorrotix.business.identify.mvvm.vm.IdentifyImageActivityVm;

/**
 * Binding for bus_activity_identify_image: the camera, its title bar and the result overlay shown while the photo is read.
 */
public abstract class BusActivityIdentifyImageBinding extends ViewDataBinding {
  @NonNull
  public final IdentifyImageCameraView camera;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * This field is a binding object, not a view; reach its views through it and its root through
   * getRoot().
   */
  @NonNull
  public final BusLayoutIdentifyImageResultBinding inResult;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected IdentifyImageActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The views arrive already cast from the array mapBindings fills. _localFieldCount is how many
   * observable sources the subclass may register.
   */
  protected BusActivityIdentifyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, IdentifyImageCameraView camera, FrameLayout flTitle, BusLayoutIdentifyImageResultBinding inResult, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.flTitle = flTitle;
    this.inResult = inResult;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable IdentifyImageActivityVm viewModel);

  @Nullable
  public IdentifyImageActivityVm getViewModel() {
    // Returns null until setViewModel runs. In the subclass, a null view model makes the result
    // flag read as false.
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BusActivityIdentifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout from its resource id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BusActivityIdentifyImageBinding>inflateInternal(inflater, R.layout.bus_activity_identify_image, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityIdentifyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the returned root view.
    return ViewDataBinding.<BusActivityIdentifyImageBinding>inflateInternal(inflater, R.layout.bus_activity_identify_image, null, false, component);
  }

  public static BusActivityIdentifyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityIdentifyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BusActivityIdentifyImageBinding)bind(component, view, R.layout.bus_activity_identify_image);
  }
}
