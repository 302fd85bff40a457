/*
 * Declares the six view handles and the bindable CommonHomeAction for the home action layout. The
 * static inflate overloads build a new view tree together with its binding, while bind wraps a
 * view tree that already exists. All of them return this abstract type, and the concrete subclass
 * supplies setItem.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.home.CommonHomeAction;

/**
 * Binding for common_item_home_action: an action icon with its badge and name.
 */
public abstract class CommonItemHomeActionBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once; the concrete binding writes only tvName and ivIcon,
   * so the other views keep what the layout or outside code gives them.
   */
  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setItem and read back by getItem; it stays null until an action is set.
   */
  @Bindable
  protected CommonHomeAction mItem;

  /**
   * Receives views already cast by the concrete class in the order fl_badge, fl_icon, iv_icon,
   * ll_content, tv_badge, tv_name, which matches its slots 1 to 6.
   */
  protected CommonItemHomeActionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBadge, FrameLayout flIcon, ImageView ivIcon, LinearLayout llContent, TextView tvBadge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadge = flBadge;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CommonHomeAction item);

  @Nullable
  public CommonHomeAction getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemHomeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemHomeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CommonItemHomeActionBinding>inflateInternal(inflater, R.layout.common_item_home_action, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemHomeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<CommonItemHomeActionBinding>inflateInternal(inflater, R.layout.common_item_home_action, null, false, component);
  }

  public static CommonItemHomeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHomeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from common_item_home_action.
    return (CommonItemHomeActionBinding)bind(component, view, R.layout.common_item_home_action);
  }
}
