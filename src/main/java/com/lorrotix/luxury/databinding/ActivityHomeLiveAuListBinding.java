/*
 * Exposes the RecyclerView rv of activity_home_live_au_list and a bindable title view model, with
 * static factories that inflate the layout or bind an existing view. The setter is abstract: the
 * subclass stores the model, observes it and forwards it to the included title layout, while
 * getTitleViewModel only returns the stored field. All inflate overloads end in inflateInternal
 * with this layout id, and both bind overloads end in the base class bind lookup.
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
 * Binding for activity_home_live_au_list: the title and the room list.
 */
public abstract class ActivityHomeLiveAuListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the last value passed to setTitleViewModel and stays null until the setter first runs.
   */
  @Bindable
  protected com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;

  /**
   * The local field count becomes the number of observable slots the base class tracks; the
   * subclass passes one, for the title view model.
   */
  protected ActivityHomeLiveAuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * An implementation must store the model in mTitleViewModel and schedule a rebind so that the
   * title layout receives it.
   */
  public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel titleViewModel);

  @Nullable
  public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
    // Returns the stored field without any pending rebind having run, so the value may be newer
    // than what the views show.
    return mTitleViewModel;
  }

  @NonNull
  public static ActivityHomeLiveAuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLiveAuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLiveAuListBinding>inflateInternal(inflater, R.layout.activity_home_live_au_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLiveAuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLiveAuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHomeLiveAuListBinding>inflateInternal(inflater, R.layout.activity_home_live_au_list, null, false, component);
  }

  public static ActivityHomeLiveAuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeLiveAuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_home_live_au_list layout, because the
    // lookup is keyed by that layout id.
    return (ActivityHomeLiveAuListBinding)bind(component, view, R.layout.activity_home_live_au_list);
  }
}
