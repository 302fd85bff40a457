/*
 * Declares the binding type for the layout resource bus_item_home_other_act. It exposes a
 * background ImageView, the content LinearLayout and one bindable HomeOtherActData. The inflate
 * overloads build the layout and return its binding, using DataBindingUtil's default component
 * when none is given. The bind overloads wrap a view that already came from this layout.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.HomeOtherActData;

/**
 * An activity banner of the information home.
 */
public abstract class BusItemHomeOtherActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * In the subclass's mapping this is slot 0, the root view of the layout itself, not a child.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Written only by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected HomeOtherActData mItem;

  /**
   * The subclass supplies both views after mapping. This constructor only stores them.
   */
  protected BusItemHomeOtherActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable HomeOtherActData item);

  @Nullable
  public HomeOtherActData getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemHomeOtherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemHomeOtherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemHomeOtherActBinding>inflateInternal(inflater, R.layout.bus_item_home_other_act, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemHomeOtherActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemHomeOtherActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<BusItemHomeOtherActBinding>inflateInternal(inflater, R.layout.bus_item_home_other_act, null, false, component);
  }

  public static BusItemHomeOtherActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemHomeOtherActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind finding a binding registered for this layout id.
    return (BusItemHomeOtherActBinding)bind(component, view, R.layout.bus_item_home_other_act);
  }
}
