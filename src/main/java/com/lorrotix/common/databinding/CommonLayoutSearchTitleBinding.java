/*
 * Declares the typed binding for the search title layout. It exposes a back image, a search input,
 * a search button, a clear text view and a plain View named line as final fields fixed by the
 * constructor. It also holds a bindable MvvmBaseCustomViewModel. An implementation's setViewModel
 * writes mViewModel, and getViewModel only reads that field back. Static inflate and bind methods
 * create or wrap the search title layout, optionally with a given binding component.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.MvvmBaseCustomViewModel;
import com.lorrotix.common.R;

public abstract class CommonLayoutSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClear;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected MvvmBaseCustomViewModel mViewModel;

  protected CommonLayoutSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, EditText etSearch, ImageView ivBack, View line,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.line = line;
    this.tvClear = tvClear;
  }

  /**
   * Implementations must assign mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable MvvmBaseCustomViewModel viewModel);

  @Nullable
  public MvvmBaseCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutSearchTitleBinding>inflateInternal(inflater, R.layout.common_layout_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutSearchTitleBinding>inflateInternal(inflater, R.layout.common_layout_search_title, null, false, component);
  }

  @NonNull
  public static CommonLayoutSearchTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutSearchTitleBinding)bind(component, view, R.layout.common_layout_search_title);
  }
}
