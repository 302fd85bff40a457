/*
 * Exposes the banner, the flNext frame and the llIndicator container of the fragment_guide layout,
 * and holds an isLast flag that the layout binds to. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_guide. setIsLast is implemented by the registered
 * subclass, which stores mIsLast and schedules the rebind that updates flNext.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.youth.banner.Banner;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Stays false until setIsLast is called, so the first binding pass runs with isLast false.
   */
  @Bindable
  protected boolean mIsLast;

  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flNext, LinearLayout llIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flNext = flNext;
    this.llIndicator = llIndicator;
  }

  /**
   * An implementation must store the value and request a rebind; writing mIsLast alone would leave
   * the views unchanged.
   */
  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework returns the type registered for fragment_guide.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
