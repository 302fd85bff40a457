/*
 * Declares the view fields of the fragment-container layout and the static calls that inflate it
 * or bind an existing view to it. The subclass fills the fields and implements setTitleViewModel.
 * Overloads without a component pass the default one, and every path ends in inflateInternal or
 * bind with the same layout id. The title view model is kept here so getTitleViewModel can read
 * it.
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

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.R;

/**
 * Binding for common_activity_fragment_contaner: a title bar over the container a fragment is added to.
 */
public abstract class CommonActivityFragmentContanerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * Fields are final and set once, from the views the subclass has mapped. The subclass passes 0
   * for _localFieldCount because it watches no fields.
   */
  protected CommonActivityFragmentContanerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContaner, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.title = title;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static CommonActivityFragmentContanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityFragmentContanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityFragmentContanerBinding>inflateInternal(inflater, R.layout.common_activity_fragment_contaner, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityFragmentContanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityFragmentContanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<CommonActivityFragmentContanerBinding>inflateInternal(inflater, R.layout.common_activity_fragment_contaner, null, false, component);
  }

  public static CommonActivityFragmentContanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityFragmentContanerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (CommonActivityFragmentContanerBinding)bind(component, view, R.layout.common_activity_fragment_contaner);
  }
}
