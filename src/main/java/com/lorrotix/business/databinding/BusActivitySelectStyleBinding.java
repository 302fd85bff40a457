/*
 * Declares the typed binding for bus_activity_select_style. It exposes the RecyclerView and the
 * included title binding and holds one bindable title view model, whose setter a subclass
 * supplies. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default binding component when none is given.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;

@SuppressWarnings("unchecked")
public abstract class BusActivitySelectStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected BusActivitySelectStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  /**
   * The subclass registers the model and schedules a rebind; getTitleViewModel only returns the
   * last value set.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BusActivitySelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivitySelectStyleBinding>inflateInternal(inflater, R.layout.bus_activity_select_style, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivitySelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<BusActivitySelectStyleBinding>inflateInternal(inflater, R.layout.bus_activity_select_style, null, false, component);
  }

  public static BusActivitySelectStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivitySelectStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bus_activity_select_style; the result is cast to this type.
    return (BusActivitySelectStyleBinding)bind(component, view, R.layout.bus_activity_select_style);
  }
}
