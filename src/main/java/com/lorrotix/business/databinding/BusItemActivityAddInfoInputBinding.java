/*
 * Declares the bus_item_activity_add_info_input binding: it exposes the EditText edit and keeps an
 * AddInfoInput item that a subclass binds. The inflate and bind helpers all pass that layout id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.AddInfoInput;

/**
 * A tag of the add info screen filled in as free text; the text goes both ways with item.content.
 */
public abstract class BusItemActivityAddInfoInputBinding extends ViewDataBinding {
  /**
   * edit is the field whose text the implementation both fills from and writes back to item's
   * content LiveData.
   */
  @NonNull
  public final EditText edit;

  @Bindable
  protected AddInfoInput mItem;

  /**
   * _localFieldCount is one in the implementation: the slot for item's content LiveData.
   */
  protected BusItemActivityAddInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  /**
   * An implementation stores item, marks it dirty and requests a rebind; with null, the title,
   * subtitle and edit texts are set to null on the next pass.
   */
  public abstract void setItem(@Nullable AddInfoInput item);

  @Nullable
  public AddInfoInput getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemActivityAddInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemActivityAddInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusItemActivityAddInfoInputBinding>inflateInternal(inflater, R.layout.bus_item_activity_add_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemActivityAddInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemActivityAddInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout is detached and gets no parent layout parameters.
    return ViewDataBinding.<BusItemActivityAddInfoInputBinding>inflateInternal(inflater, R.layout.bus_item_activity_add_info_input, null, false, component);
  }

  public static BusItemActivityAddInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemActivityAddInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusItemActivityAddInfoInputBinding)bind(component, view, R.layout.bus_item_activity_add_info_input);
  }
}
