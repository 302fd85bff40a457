/*
 * Typed binding for the bus_view_identify_image_camera layout. It exposes the CustomCameraView,
 * the action LinearLayout and five ImageViews as final fields and has no bindable variables. Each
 * field is assigned once in the constructor from views the caller has already resolved. The static
 * inflate and bind helpers pass DataBindingUtil's default component to the library with this
 * layout id and cast the result.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.view.camera.CustomCameraView;

public abstract class BusViewIdentifyImageCameraBinding extends ViewDataBinding {
  @NonNull
  public final CustomCameraView ccv;

  @NonNull
  public final ImageView ivExampleCheck;

  @NonNull
  public final ImageView ivExampleFault;

  @NonNull
  public final ImageView ivOpenFlash;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llAction;

  protected BusViewIdentifyImageCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCameraView ccv, ImageView ivExampleCheck,
      ImageView ivExampleFault, ImageView ivOpenFlash, ImageView ivSelectPhoto,
      ImageView ivTakePhoto, LinearLayout llAction) {
    // The parameters follow field-name order, not layout order. Five of the arguments share the
    // ImageView type, so passing a view in the wrong position still compiles and only shows up as
    // the wrong widget at run time.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccv = ccv;
    this.ivExampleCheck = ivExampleCheck;
    this.ivExampleFault = ivExampleFault;
    this.ivOpenFlash = ivOpenFlash;
    this.ivSelectPhoto = ivSelectPhoto;
    this.ivTakePhoto = ivTakePhoto;
    this.llAction = llAction;
  }

  @NonNull
  public static BusViewIdentifyImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only sizes the inflated view through its layout params, and
    // the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewIdentifyImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusViewIdentifyImageCameraBinding>inflateInternal(inflater, R.layout.bus_view_identify_image_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewIdentifyImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewIdentifyImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the camera view tree is not attached anywhere until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<BusViewIdentifyImageCameraBinding>inflateInternal(inflater, R.layout.bus_view_identify_image_camera, null, false, component);
  }

  public static BusViewIdentifyImageCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewIdentifyImageCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this camera layout, because the library resolves the
    // binding by the layout id passed here.
    return (BusViewIdentifyImageCameraBinding)bind(component, view, R.layout.bus_view_identify_image_camera);
  }
}
