/*
 * Ties the bus_item_selected_category_father layout to one TypeDic held in mItem. An inflate or
 * bind factory creates the binding; the caller then passes the type through setItem. The concrete
 * subclass records it and redraws the icon and two texts on the next rebind.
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
import com.lorrotix.business.information.mvvm.model.TypeDic;

/**
 * A post type of the post entry screen: its icon, name and hint.
 */
public abstract class BusItemSelectedCategoryFatherBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem and stays null until then; getItem hands back this same
   * reference.
   */
  @Bindable
  protected TypeDic mItem;

  protected BusItemSelectedCategoryFatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, flags it and requests a rebind; null clears the icon and both
   * texts.
   */
  public abstract void setItem(@Nullable TypeDic item);

  @Nullable
  public TypeDic getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemSelectedCategoryFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot keeps its LayoutInflater meaning,
    // so false only borrows the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSelectedCategoryFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for the
    // new views.
    return ViewDataBinding.<BusItemSelectedCategoryFatherBinding>inflateInternal(inflater, R.layout.bus_item_selected_category_father, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemSelectedCategoryFatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemSelectedCategoryFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusItemSelectedCategoryFatherBinding>inflateInternal(inflater, R.layout.bus_item_selected_category_father, null, false, component);
  }

  public static BusItemSelectedCategoryFatherBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the lookup and cast
    // below are keyed on its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemSelectedCategoryFatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemSelectedCategoryFatherBinding)bind(component, view, R.layout.bus_item_selected_category_father);
  }
}
