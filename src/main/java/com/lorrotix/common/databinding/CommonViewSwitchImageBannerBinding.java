/*
 * Declares the views of the common_view_switch_image_banner layout: a Banner inside a FrameLayout,
 * a check FrameLayout with its ImageView, an image RecyclerView and a banner counter TextView. It
 * also declares one bindable int, mModel. setModel is abstract, so the concrete subclass decides
 * how a new value reaches the views, and getModel only reads the field. Static inflate and bind
 * overloads create or attach the binding, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.youth.banner.Banner;

public abstract class CommonViewSwitchImageBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvBannerNum;

  @Bindable
  protected int mModel;

  /**
   * Each view argument is stored in a final field, so the binding keeps the same view objects for
   * its whole life.
   */
  protected CommonViewSwitchImageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flBanner, FrameLayout flCheck,
      ImageView ivCheck, RecyclerView rvImage, TextView tvBannerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flBanner = flBanner;
    this.flCheck = flCheck;
    this.ivCheck = ivCheck;
    this.rvImage = rvImage;
    this.tvBannerNum = tvBannerNum;
  }

  /**
   * The concrete binding supplies the body, and that body governs whether a new value triggers a
   * rebind.
   */
  public abstract void setModel(int model);

  public int getModel() {
    return mModel;
  }

  @NonNull
  public static CommonViewSwitchImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSwitchImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and with a non-null root and attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<CommonViewSwitchImageBannerBinding>inflateInternal(inflater, R.layout.common_view_switch_image_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewSwitchImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSwitchImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<CommonViewSwitchImageBannerBinding>inflateInternal(inflater, R.layout.common_view_switch_image_banner, null, false, component);
  }

  public static CommonViewSwitchImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSwitchImageBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and narrows it to this type.
    return (CommonViewSwitchImageBannerBinding)bind(component, view, R.layout.common_view_switch_image_banner);
  }
}
