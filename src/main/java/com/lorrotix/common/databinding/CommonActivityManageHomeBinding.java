/*
 * Declares the view fields of the manage-home layout and the static calls that inflate it or bind
 * a view to it. The fields are the title bar, a tab row holding the sliding tab strip and the
 * switch text, and the pager. The subclass maps these views and implements setTitleViewModel. The
 * title view model is stored here so it can be read back. Overloads without a component pass the
 * default one.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Binding for common_activity_manage_home: title bar, tab strip with the switch button, and the pager.
 */
public abstract class CommonActivityManageHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager vp;

  /**
   * Set only through the subclass's setter. Callers read it with getTitleViewModel.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * Every view is handed in already mapped and stored once. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected CommonActivityManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, SlidingTabLayout stl, LayoutTitleBinding title, TextView tvSwitch, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.stl = stl;
    this.title = title;
    this.tvSwitch = tvSwitch;
    this.vp = vp;
  }

  /**
   * The subclass stores the view model and forwards it to the included title bar.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Inflates with the default component. The root gives layout params, and the view is added to it
   * only if attachToRoot is true.
   */
  @NonNull
  public static CommonActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityManageHomeBinding>inflateInternal(inflater, R.layout.common_activity_manage_home, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller must add binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityManageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityManageHomeBinding>inflateInternal(inflater, R.layout.common_activity_manage_home, null, false, component);
  }

  public static CommonActivityManageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityManageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of the given root view of this layout, cast to this type.
    return (CommonActivityManageHomeBinding)bind(component, view, R.layout.common_activity_manage_home);
  }
}
