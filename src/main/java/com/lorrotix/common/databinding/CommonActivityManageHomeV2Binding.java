/*
 * Declares the typed handle for common_activity_manage_home_v2: one public final field per view
 * with an id, the included title binding, and a bindable title view model. The static inflate and
 * bind methods all reach the concrete binding through ViewDataBinding using this layout's id. The
 * overloads without a component use DataBindingUtil's default component. The constructor only
 * stores what it receives, so the subclass decides which view goes into which field.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.R;

/**
 * Binding for common_activity_manage_home_v2: title bar, first tab strip with the filter button, the optional second tab row, the pager and the bottom buttons.
 */
public abstract class CommonActivityManageHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottom1;

  @NonNull
  public final TextView btnBottom2;

  @NonNull
  public final TextView btnBottom3;

  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final SlidingTabLayout stl;

  /**
   * A child binding rather than a view. The subclass forwards the title view model and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvBottomAdd;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * in this document passes 0.
   */
  protected CommonActivityManageHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBottom1, TextView btnBottom2, TextView btnBottom3, CommonTabLayout ctl, FrameLayout flSecond, LinearLayout llBottom, LinearLayout llTab, ShadowLayout mShadowLayout, SlidingTabLayout stl, LayoutTitleBinding title, TextView tvBottomAdd, TextView tvFilter, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.btnBottom3 = btnBottom3;
    this.ctl = ctl;
    this.flSecond = flSecond;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.mShadowLayout = mShadowLayout;
    this.stl = stl;
    this.title = title;
    this.tvBottomAdd = tvBottomAdd;
    this.tvFilter = tvFilter;
    this.vp = vp;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind here, so callers should use
   * this setter rather than writing the field.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static CommonActivityManageHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityManageHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_activity_manage_home_v2 and returns the binding made for its
    // root. component is passed through as the DataBindingComponent.
    return ViewDataBinding.<CommonActivityManageHomeV2Binding>inflateInternal(inflater, R.layout.common_activity_manage_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityManageHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityManageHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root, for example
    // with setContentView.
    return ViewDataBinding.<CommonActivityManageHomeV2Binding>inflateInternal(inflater, R.layout.common_activity_manage_home_v2, null, false, component);
  }

  public static CommonActivityManageHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityManageHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_activity_manage_home_v2, because the result
    // is cast to this type.
    return (CommonActivityManageHomeV2Binding)bind(component, view, R.layout.common_activity_manage_home_v2);
  }
}
