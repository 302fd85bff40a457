/*
 * Holds typed references to the views of the main layout: a linear container, a frame container,
 * four tab views and a view pager, each set once in the constructor. It declares no variables, so
 * it binds no data. The static inflate methods create the layout with the default component or a
 * given one, and bind wraps a view that already holds it.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.view.view.HomeTabView;

public abstract class FragmentYstMainBinding extends ViewDataBinding {

  /**
   * Each view parameter is assigned to the field of the same name, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected FragmentYstMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fl, FrameLayout flContaner, HomeTabView tabInformation, HomeTabView tabMe,
      HomeTabView tabStock, HomeTabView tabTran, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flContaner = flContaner;
    this.tabInformation = tabInformation;
    this.tabMe = tabMe;
    this.tabStock = tabStock;
    this.tabTran = tabTran;
    this.vp = vp;
  }

  // views
  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final HomeTabView tabInformation;

  @NonNull
  public final HomeTabView tabMe;

  @NonNull
  public final HomeTabView tabStock;

  @NonNull
  public final HomeTabView tabTran;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public static FragmentYstMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYstMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYstMainBinding>inflateInternal(inflater, R.layout.fragment_yst_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYstMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYstMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentYstMainBinding>inflateInternal(inflater, R.layout.fragment_yst_main, null, false, component);
  }

  public static FragmentYstMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYstMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast holds only when view is the root
    // of the main layout.
    return (FragmentYstMainBinding)bind(component, view, R.layout.fragment_yst_main);
  }
}
