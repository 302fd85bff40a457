/*
 * Declares the typed handle for the common_item_share_image layout. It exposes a FrameLayout
 * cover, the image and an index TextView as public fields, and holds a ShareImageBean item set by
 * a subclass. Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout
 * id. Each bind overload turns an existing view into this binding type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.share.ShareImageBean;

/**
 * Binding for common_item_share_image: an image of the share picker with its selection cover and number.
 */
public abstract class CommonItemShareImageBinding extends ViewDataBinding {
  /**
   * This is a child FrameLayout, not the root; the shown subclass fills it from slot 1 and keeps
   * the root separately.
   */
  @NonNull
  public final FrameLayout flForegroundColor;

  @NonNull
  public final ImageView iv;

  /**
   * The shown subclass writes neither this view nor flForegroundColor; only iv follows the item.
   */
  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected ShareImageBean mItem;

  /**
   * The shown subclass passes 0 here, so no observable field of the item is watched.
   */
  protected CommonItemShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flForegroundColor, ImageView iv, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flForegroundColor = flForegroundColor;
    this.iv = iv;
    this.tvIndex = tvIndex;
  }

  /**
   * The shown implementation stores the item and schedules a pass that hands the item's url to the
   * image loader for iv.
   */
  public abstract void setItem(@Nullable ShareImageBean item);

  @Nullable
  public ShareImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent. Without
    // attaching, the parent still shapes the root's layout params.
    return ViewDataBinding.<CommonItemShareImageBinding>inflateInternal(inflater, R.layout.common_item_share_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied by LayoutInflater.
    return ViewDataBinding.<CommonItemShareImageBinding>inflateInternal(inflater, R.layout.common_item_share_image, null, false, component);
  }

  public static CommonItemShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a layout bound by another
    // class.
    return (CommonItemShareImageBinding)bind(component, view, R.layout.common_item_share_image);
  }
}
