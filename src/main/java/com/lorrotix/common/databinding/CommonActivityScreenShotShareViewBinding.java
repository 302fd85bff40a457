/*
 * Exposes typed references to the views of the common_activity_screen_shot_share_view layout; it
 * declares no bindable variables, so its role is view lookup alone. A caller gets an instance by
 * inflating that layout through the static inflate overloads, or by attaching with bind to a view
 * already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take a component, and those call
 * ViewDataBinding.inflateInternal or the base bind with the layout id. The constructor stores each
 * view once in a final field.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonActivityScreenShotShareViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomParent;

  @NonNull
  public final LinearLayout bottomShareBtnParent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareParent;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive in the order of these parameters, not layout order. Swapping two of the same
   * type, such as the LinearLayouts, would compile but bind the wrong views.
   */
  protected CommonActivityScreenShotShareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomParent, LinearLayout bottomShareBtnParent,
      FrameLayout flRoot, ImageView iv, LinearLayout shareCircle, LinearLayout shareParent,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomParent = bottomParent;
    this.bottomShareBtnParent = bottomShareBtnParent;
    this.flRoot = flRoot;
    this.iv = iv;
    this.shareCircle = shareCircle;
    this.shareParent = shareParent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CommonActivityScreenShotShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScreenShotShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScreenShotShareViewBinding>inflateInternal(inflater, R.layout.common_activity_screen_shot_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityScreenShotShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScreenShotShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters.
    return ViewDataBinding.<CommonActivityScreenShotShareViewBinding>inflateInternal(inflater, R.layout.common_activity_screen_shot_share_view, null, false, component);
  }

  public static CommonActivityScreenShotShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityScreenShotShareViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout id.
    return (CommonActivityScreenShotShareViewBinding)bind(component, view, R.layout.common_activity_screen_shot_share_view);
  }
}
