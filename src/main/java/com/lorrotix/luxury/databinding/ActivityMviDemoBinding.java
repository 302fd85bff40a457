/*
 * Typed view of activity_mvi_demo. It holds two Buttons and the included title layout, which is
 * exposed as its own LayoutTitleBinding, plus a bindable TitleLayoutViewModel variable. The setter
 * for that variable is abstract, and the getter simply returns the stored field, so a concrete
 * subclass has to store the value for reads to see it. Instances come from the inflate overloads
 * or from bind, all keyed on R.layout.activity_mvi_demo.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for activity_mvi_demo: the title include and two test buttons.
 */
public abstract class ActivityMviDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTest;

  @NonNull
  public final android.widget.Button btnTest2;

  /**
   * This is the binding of the included title layout, so its views are reached through it and not
   * through fields here.
   */
  @NonNull
  public final com.lorrotix.base.databinding.LayoutTitleBinding title;

  /**
   * Holds the title view model for getTitleViewModel to return; it is protected so a subclass can
   * store into it, and it is null until something is set.
   */
  @Bindable
  protected com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;

  protected ActivityMviDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnTest,
      android.widget.Button btnTest2,
      com.lorrotix.base.databinding.LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.btnTest2 = btnTest2;
    this.title = title;
  }

  /**
   * Abstract; getTitleViewModel reads mTitleViewModel, so an implementation has to store the value
   * there for the getter to return it.
   */
  public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel);

  @Nullable
  public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ActivityMviDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityMviDemoBinding>inflateInternal(inflater, R.layout.activity_mvi_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMviDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMviDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMviDemoBinding>inflateInternal(inflater, R.layout.activity_mvi_demo, null, false, component);
  }

  public static ActivityMviDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMviDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_mvi_demo, and the result is cast to this
    // type.
    return (ActivityMviDemoBinding)bind(component, view, R.layout.activity_mvi_demo);
  }
}
