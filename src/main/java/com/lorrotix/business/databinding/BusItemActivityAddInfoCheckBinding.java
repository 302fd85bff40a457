/*
 * Declares the bus_item_activity_add_info_check binding: it exposes rv and keeps an
 * AddInfoCheckData item that a subclass shows. The inflate and bind helpers all pass that layout
 * id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.AddInfoCheckData;

/**
 * A tag of the add info screen whose options are picked from a list.
 */
public abstract class BusItemActivityAddInfoCheckBinding extends ViewDataBinding {
  /**
   * The binding only captures rv; executeBindings in the implementation never sets its contents.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AddInfoCheckData mItem;

  protected BusItemActivityAddInfoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * An implementation stores item, marks it dirty and requests a rebind; a null item sets both
   * texts to null.
   */
  public abstract void setItem(@Nullable AddInfoCheckData item);

  @Nullable
  public AddInfoCheckData getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemActivityAddInfoCheckBinding>inflateInternal(inflater, R.layout.bus_item_activity_add_info_check, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemActivityAddInfoCheckBinding>inflateInternal(inflater, R.layout.bus_item_activity_add_info_check, null, false, component);
  }

  public static BusItemActivityAddInfoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemActivityAddInfoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the already inflated root of this layout.
    return (BusItemActivityAddInfoCheckBinding)bind(component, view, R.layout.bus_item_activity_add_info_check);
  }
}
