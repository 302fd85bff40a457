/*
 * Holds the view reference and the bindable item for the
 * bus_dialog_activity_add_info_select_image_item layout, which is one image cell with a tag icon.
 * The static inflate and bind methods create an instance for that layout or attach one to an
 * existing view. The abstract setItem is left to a subclass that pushes the CheckData into the
 * views. Callers inflate or bind first and then call setItem; getItem only reads back mItem.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.bean.dialog.CheckData;

/**
 * An image of the pick-an-image dialog with its check mark.
 */
public abstract class BusDialogActivityAddInfoSelectImageItemBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies ivTag, and no binding expression writes to it, so callers
   * may change this view directly.
   */
  @NonNull
  public final ImageView ivTag;

  /**
   * Because this field is Bindable, the setter's notifyPropertyChanged(BR.item) reaches observers
   * of this binding; null means no item is shown.
   */
  @Bindable
  protected CheckData mItem;

  protected BusDialogActivityAddInfoSelectImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
  }

  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  @NonNull
  public static BusDialogActivityAddInfoSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogActivityAddInfoSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusDialogActivityAddInfoSelectImageItemBinding>inflateInternal(inflater, R.layout.bus_dialog_activity_add_info_select_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusDialogActivityAddInfoSelectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusDialogActivityAddInfoSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller is responsible for adding
    // the returned root view.
    return ViewDataBinding.<BusDialogActivityAddInfoSelectImageItemBinding>inflateInternal(inflater, R.layout.bus_dialog_activity_add_info_select_image_item, null, false, component);
  }

  public static BusDialogActivityAddInfoSelectImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusDialogActivityAddInfoSelectImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the binding is looked up by the layout id.
    return (BusDialogActivityAddInfoSelectImageItemBinding)bind(component, view, R.layout.bus_dialog_activity_add_info_select_image_item);
  }
}
