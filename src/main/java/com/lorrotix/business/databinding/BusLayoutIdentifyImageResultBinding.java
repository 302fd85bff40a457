/*
 * Holds the layout bus_layout_identify_image_result and exposes its two id-mapped views, an
 * ImageView and a LottieAnimationView, with no bindable variable. The no-component inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to the component overloads.
 * Those hand the layout resource to ViewDataBinding, which builds the concrete subclass.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrotix.business.R;

/**
 * Overlay of the identify camera screen: the chosen photo and the scanning animation.
 */
public abstract class BusLayoutIdentifyImageResultBinding extends ViewDataBinding {
  /**
   * Taken from the view with id iv_result and set once in the constructor.
   */
  @NonNull
  public final ImageView ivResult;

  /**
   * Taken from the view with id lav; callers drive the animation through this reference.
   */
  @NonNull
  public final LottieAnimationView lav;

  /**
   * The subclass passes a local field count of 0, since nothing observable is bound.
   */
  protected BusLayoutIdentifyImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResult, LottieAnimationView lav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.lav = lav;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static BusLayoutIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLayoutIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusLayoutIdentifyImageResultBinding>inflateInternal(inflater, R.layout.bus_layout_identify_image_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BusLayoutIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLayoutIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusLayoutIdentifyImageResultBinding>inflateInternal(inflater, R.layout.bus_layout_identify_image_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BusLayoutIdentifyImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLayoutIdentifyImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create before the cast.
    return (BusLayoutIdentifyImageResultBinding)bind(component, view, R.layout.bus_layout_identify_image_result);
  }
}
