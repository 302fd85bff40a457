/*
 * Abstract binding for the detail layout: a root frame, a sliding tab strip, a view pager and the
 * included title layout, which is exposed as its own LayoutTitleBinding. Its one bindable value,
 * the title view model, is set through an abstract setter that the subclass implements, and the
 * getter returns the stored value. Static inflate and bind overloads route through the
 * data-binding library by layout id.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.R;

public abstract class CommonActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SlidingTabLayout stl;

  /**
   * The included layout is held as a nested binding rather than a plain view, so callers reach its
   * views and variables through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setTitleViewModel stores a value.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  protected CommonActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, SlidingTabLayout stl, LayoutTitleBinding title, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.stl = stl;
    this.title = title;
    this.vp = vp;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static CommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params. With true the inflated tree is
    // added to root.
    return ViewDataBinding.<CommonActivityDetailBinding>inflateInternal(inflater, R.layout.common_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityDetailBinding>inflateInternal(inflater, R.layout.common_activity_detail, null, false, component);
  }

  public static CommonActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_activity_detail. Any other layout does
    // not produce this binding type.
    return (CommonActivityDetailBinding)bind(component, view, R.layout.common_activity_detail);
  }
}
