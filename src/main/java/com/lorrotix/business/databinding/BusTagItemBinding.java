/*
 * Declares the typed binding for the bus_tag_item layout. It exposes the filter option view as a
 * final field and holds the bindable TagListInfo item, which getItem reads back. The static
 * inflate and bind helpers without a component argument fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which call the library's
 * inflateInternal or bind with R.layout.bus_tag_item and cast the result.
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

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.TagListInfo;
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView;

public abstract class BusTagItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterOptionView fvMap;

  @Bindable
  protected TagListInfo mItem;

  protected BusTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFilterOptionView fvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvMap = fvMap;
  }

  public abstract void setItem(@Nullable TagListInfo item);

  @Nullable
  public TagListInfo getItem() {
    return mItem;
  }

  @NonNull
  public static BusTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, so adapters set
    // app-wide also apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusTagItemBinding>inflateInternal(inflater, R.layout.bus_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BusTagItemBinding>inflateInternal(inflater, R.layout.bus_tag_item, null, false, component);
  }

  public static BusTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bus_tag_item layout, because the library looks up the binding
    // by this layout id.
    return (BusTagItemBinding)bind(component, view, R.layout.bus_tag_item);
  }
}
