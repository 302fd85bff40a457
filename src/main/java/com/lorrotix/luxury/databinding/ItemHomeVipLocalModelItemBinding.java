package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.user.RightMemberInfo;
import com.lorrotix.luxury.R;

/**
 * Typed access to R.layout.item_home_vip_local_model_item. No view has an id, so no view fields
 * are public; only the RightMemberInfo item is exposed.
 */
public abstract class ItemHomeVipLocalModelItemBinding extends ViewDataBinding {
  /**
   * The last value given to setItem; it may be null.
   */
  @Bindable
  protected RightMemberInfo mItem;

  protected ItemHomeVipLocalModelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the item and schedules a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable RightMemberInfo item);

  @Nullable
  public RightMemberInfo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomeVipLocalModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVipLocalModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as Object without a type check.
    return ViewDataBinding.<ItemHomeVipLocalModelItemBinding>inflateInternal(inflater, R.layout.item_home_vip_local_model_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so XML root layout params are not resolved against a container.
   */
  @NonNull
  public static ItemHomeVipLocalModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *                 DataBindingComponent)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVipLocalModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVipLocalModelItemBinding>inflateInternal(inflater, R.layout.item_home_vip_local_model_item, null, false, component);
  }

  /**
   * The view must be the root of an item_home_vip_local_model_item layout.
   */
  public static ItemHomeVipLocalModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  public static ItemHomeVipLocalModelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeVipLocalModelItemBinding)bind(component, view, R.layout.item_home_vip_local_model_item);
  }
}
