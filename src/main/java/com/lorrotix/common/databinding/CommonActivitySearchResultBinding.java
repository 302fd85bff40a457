/*
 * Gives typed access to the views of the common_activity_search_result layout: a root
 * LinearLayout, a SearchTitle, a SlidingTabLayout as stl and a NoScrollViewPager. It has no
 * bindable variables, so it only serves view lookup. Callers use the inflate overloads to create
 * the layout through ViewDataBinding.inflateInternal, or bind to wrap one already inflated. Any
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking sibling. Each view is kept in a final field set once by the constructor.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrotix.base.view.viewpager.NoScrollViewPager;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.serchTitle.SearchTitle;

public abstract class CommonActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SearchTitle searchTitle;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Views must be passed in parameter order, because each parameter lands in a differently typed
   * final field.
   */
  protected CommonActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, SearchTitle searchTitle,
      SlidingTabLayout stl, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.searchTitle = searchTitle;
    this.stl = stl;
    this.vp = vp;
  }

  @NonNull
  public static CommonActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated layout is returned detached and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySearchResultBinding>inflateInternal(inflater, R.layout.common_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the root no parent layout parameters.
    return ViewDataBinding.<CommonActivitySearchResultBinding>inflateInternal(inflater, R.layout.common_activity_search_result, null, false, component);
  }

  public static CommonActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind produced a binding for common_activity_search_result.
    return (CommonActivitySearchResultBinding)bind(component, view, R.layout.common_activity_search_result);
  }
}
