/*
 * Base type for the bus_include_fragment_home_title layout binding. It holds the views the layout
 * exposes by id and the view-model slot, and offers static inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.business.databinding;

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

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.fragment.HomeInformationFragmentVm;

/**
 * Title bar of the information home: the heading and message buttons, and the title that fades in on scroll.
 */
public abstract class BusIncludeFragmentHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleBg;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is stored.
   */
  @Bindable
  protected HomeInformationFragmentVm mViewModel;

  /**
   * Receives views already mapped by the subclass constructor; _localFieldCount is the number of
   * observable slots the base class reserves, 1 in the subclass for the tab badge.
   */
  protected BusIncludeFragmentHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHead, TextView tvPost, TextView tvTitle, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
    this.viewTitleBg = viewTitleBg;
  }

  /**
   * The implementation in this package stores the view model, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeInformationFragmentVm viewModel);

  @Nullable
  public HomeInformationFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusIncludeFragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludeFragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<BusIncludeFragmentHomeTitleBinding>inflateInternal(inflater, R.layout.bus_include_fragment_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static BusIncludeFragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusIncludeFragmentHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<BusIncludeFragmentHomeTitleBinding>inflateInternal(inflater, R.layout.bus_include_fragment_home_title, null, false, component);
  }

  public static BusIncludeFragmentHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusIncludeFragmentHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BusIncludeFragmentHomeTitleBinding)bind(component, view, R.layout.bus_include_fragment_home_title);
  }
}
