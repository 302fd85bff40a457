/*
 * Exposes the banner and the page-number text of the gesture media layout, and the static calls
 * that inflate it or bind an existing view to it. It declares no variables, so the caller fills
 * both views directly.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.youth.banner.Banner;

/**
 * Binding for common_activity_gesture_media: the media pager and its page number.
 */
public abstract class CommonActivityGestureMediaBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvNum;

  /**
   * Keeps the two views mapped by the subclass. Both are final and non-null.
   */
  protected CommonActivityGestureMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvNum = tvNum;
  }

  @NonNull
  public static CommonActivityGestureMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGestureMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityGestureMediaBinding>inflateInternal(inflater, R.layout.common_activity_gesture_media, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityGestureMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityGestureMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityGestureMediaBinding>inflateInternal(inflater, R.layout.common_activity_gesture_media, null, false, component);
  }

  public static CommonActivityGestureMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityGestureMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, or the cast and bind fail.
    return (CommonActivityGestureMediaBinding)bind(component, view, R.layout.common_activity_gesture_media);
  }
}
