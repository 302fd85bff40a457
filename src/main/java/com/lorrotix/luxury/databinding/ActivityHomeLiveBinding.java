/*
 * Keeps a typed reference to anchorPusherView, the one view with an id in the activity_home_live
 * layout, and offers static factories that inflate that layout or attach to a view that is already
 * inflated. Every inflate overload reaches inflateInternal with this layout's resource id, and
 * both bind overloads reach the base class bind lookup. The concrete subclass supplies the pusher
 * view from its mapped views.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_home_live: the anchor's pusher view fills the screen.
 */
public abstract class ActivityHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView anchorPusherView;

  /**
   * Receives the pusher view taken from the subclass's bindings array; a local field count of zero
   * means no observable values are tracked.
   */
  protected ActivityHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView anchorPusherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPusherView = anchorPusherView;
  }

  @NonNull
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree joins
    // root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLiveBinding>inflateInternal(inflater, R.layout.activity_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the binding's root view to
    // the screen itself.
    return ViewDataBinding.<ActivityHomeLiveBinding>inflateInternal(inflater, R.layout.activity_home_live, null, false, component);
  }

  public static ActivityHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_home_live layout, since the lookup is
    // keyed by that layout id before the cast.
    return (ActivityHomeLiveBinding)bind(component, view, R.layout.activity_home_live);
  }
}
