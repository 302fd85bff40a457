/*
 * Binds one DiagnoseImage item to the mt_item_activity_maintain_detail_image layout. It exposes no
 * view fields, only the item variable. Overloads without a component use DataBindingUtil's default
 * one and delegate to inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from the layout. The implementation's setItem stores the item and schedules a rebind,
 * and getItem returns the stored value or null.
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
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.DiagnoseImage;

/**
 * Binding for mt_item_activity_maintain_detail_image: one picture of the item.
 */
public abstract class MtItemActivityMaintainDetailImageBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; a null item is allowed and leads to a null URL in the view update.
   */
  @Bindable
  protected DiagnoseImage mItem;

  /**
   * No views are passed up; the implementation holds the layout's views privately.
   */
  protected MtItemActivityMaintainDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiagnoseImage item);

  @Nullable
  public DiagnoseImage getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, as LayoutInflater does.
   */
  @NonNull
  public static MtItemActivityMaintainDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemActivityMaintainDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemActivityMaintainDetailImageBinding>inflateInternal(inflater, R.layout.mt_item_activity_maintain_detail_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add the returned view itself.
   */
  @NonNull
  public static MtItemActivityMaintainDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemActivityMaintainDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MtItemActivityMaintainDetailImageBinding>inflateInternal(inflater, R.layout.mt_item_activity_maintain_detail_image, null, false, component);
  }

  /**
   * The view must come from mt_item_activity_maintain_detail_image, because the result is cast to
   * this type.
   */
  public static MtItemActivityMaintainDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemActivityMaintainDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MtItemActivityMaintainDetailImageBinding)bind(component, view, R.layout.mt_item_activity_maintain_detail_image);
  }
}
