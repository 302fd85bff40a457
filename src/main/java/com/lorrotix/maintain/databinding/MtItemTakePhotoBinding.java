/*
 * Gives typed access to the mt_item_take_photo layout: the DragNineImageLayout dnil and an item
 * variable of type MaintainCategoryMediaData. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the ones that take it. Those inflate the layout or
 * bind an existing view and return this type. setItem is abstract, so the subclass decides how a
 * new item reaches the views, while getItem only reads the stored field.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaData;

/**
 * Binding for mt_item_take_photo: a picture group name and its picture picker.
 */
public abstract class MtItemTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  /**
   * Written by the subclass's setItem, which then raises a change notification under BR.item.
   */
  @Bindable
  protected MaintainCategoryMediaData mItem;

  protected MtItemTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, DragNineImageLayout dnil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
  }

  public abstract void setItem(@Nullable MaintainCategoryMediaData item);

  @Nullable
  public MaintainCategoryMediaData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemTakePhotoBinding>inflateInternal(inflater, R.layout.mt_item_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached, and its
    // layout params are not taken from any parent.
    return ViewDataBinding.<MtItemTakePhotoBinding>inflateInternal(inflater, R.layout.mt_item_take_photo, null, false, component);
  }

  public static MtItemTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtItemTakePhotoBinding)bind(component, view, R.layout.mt_item_take_photo);
  }
}
