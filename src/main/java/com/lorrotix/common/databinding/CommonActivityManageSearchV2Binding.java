/*
 * Declares the typed handle for common_activity_manage_search_v2: six public final views,
 * including two FlowLayouts and a SearchTitle, each set once by the constructor. The layout has no
 * variables, so there is no setter. The static inflate and bind methods go through ViewDataBinding
 * with this layout's id, and the overloads without a component use DataBindingUtil's default.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.serchTitle.SearchTitle;

/**
 * Binding for common_activity_manage_search_v2: the search bar, the search types and the search history.
 */
public abstract class CommonActivityManageSearchV2Binding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final LinearLayout flHistoryContaner;

  @NonNull
  public final FlowLayout flKeyword;

  @NonNull
  public final SearchTitle searchTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDeleteHistory;

  /**
   * Stores the views exactly as given. The subclass in this document passes 0 local fields because
   * nothing is observed.
   */
  protected CommonActivityManageSearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flHistory, LinearLayout flHistoryContaner, FlowLayout flKeyword, SearchTitle searchTitle, TextView tv1, TextView tvDeleteHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHistory = flHistory;
    this.flHistoryContaner = flHistoryContaner;
    this.flKeyword = flKeyword;
    this.searchTitle = searchTitle;
    this.tv1 = tv1;
    this.tvDeleteHistory = tvDeleteHistory;
  }

  @NonNull
  public static CommonActivityManageSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityManageSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_activity_manage_search_v2 under root, attaching it only when
    // attachToRoot is true, and returns the binding made for its root.
    return ViewDataBinding.<CommonActivityManageSearchV2Binding>inflateInternal(inflater, R.layout.common_activity_manage_search_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityManageSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityManageSearchV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root, for example
    // with setContentView.
    return ViewDataBinding.<CommonActivityManageSearchV2Binding>inflateInternal(inflater, R.layout.common_activity_manage_search_v2, null, false, component);
  }

  public static CommonActivityManageSearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityManageSearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_activity_manage_search_v2, because the
    // result is cast to this type.
    return (CommonActivityManageSearchV2Binding)bind(component, view, R.layout.common_activity_manage_search_v2);
  }
}
