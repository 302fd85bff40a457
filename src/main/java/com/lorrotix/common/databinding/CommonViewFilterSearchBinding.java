/*
 * Gives typed handles to the filter search layout's views (an edit field, a search frame, an input
 * row and a cancel text view) and holds the FilterSearchViewVm the layout binds to. Creation goes
 * through the inflate and bind overloads, which all reach the ViewDataBinding helpers with the
 * same layout id, using the default component when none is given. The view model is written only
 * through the abstract setViewModel, which the concrete binding implements to mark the layout
 * dirty and schedule a rebind. getViewModel returns the last value stored.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.widget.serchTitle.FilterSearchViewVm;

public abstract class CommonViewFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected FilterSearchViewVm mViewModel;

  protected CommonViewFilterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, FrameLayout flSearch, LinearLayout llInput,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.flSearch = flSearch;
    this.llInput = llInput;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable FilterSearchViewVm viewModel);

  @Nullable
  public FilterSearchViewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonViewFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewFilterSearchBinding>inflateInternal(inflater, R.layout.common_view_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given the parent's layout
    // params.
    return ViewDataBinding.<CommonViewFilterSearchBinding>inflateInternal(inflater, R.layout.common_view_filter_search, null, false, component);
  }

  public static CommonViewFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFilterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is the root of this layout and narrows the result to
    // this type.
    return (CommonViewFilterSearchBinding)bind(component, view, R.layout.common_view_filter_search);
  }
}
