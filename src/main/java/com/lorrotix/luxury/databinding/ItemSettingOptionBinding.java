/*
 * Typed handle for item_setting_option, exposing the arrow ImageView, the right-hand TextView and
 * the title TextView found by id, and holding the SettingData shown. The inflate and bind
 * overloads all give R.layout.item_setting_option to ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed. The subclass implements setItem and copies the item into
 * the three views.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for item_setting_option: one settings row with its title, right text and arrow.
 */
public abstract class ItemSettingOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setItem stores a SettingData, so getItem can return null.
   */
  @Bindable
  protected com.lorrotix.luxury.mvvm.model.SettingData mItem;

  /**
   * Views arrive in the order ivArrow, tvRightText, tvTitle, matching slots 1 to 3 of the
   * subclass's mapBindings array.
   */
  protected ItemSettingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvRightText,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.lorrotix.luxury.mvvm.model.SettingData item);

  @Nullable
  public com.lorrotix.luxury.mvvm.model.SettingData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSettingOptionBinding>inflateInternal(inflater, R.layout.item_setting_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent.
    return ViewDataBinding.<ItemSettingOptionBinding>inflateInternal(inflater, R.layout.item_setting_option, null, false, component);
  }

  public static ItemSettingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_setting_option.
    return (ItemSettingOptionBinding)bind(component, view, R.layout.item_setting_option);
  }
}
