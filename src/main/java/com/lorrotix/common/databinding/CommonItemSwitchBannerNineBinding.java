/*
 * Gives typed access to one cell of the nine-image grid layout: a content frame with its image
 * view and a second frame with a count text view. Each is a final field set once by the subclass.
 * The static inflate and bind factories all end in ViewDataBinding, either inflating
 * common_item_switch_banner_nine or attaching to a view already inflated from it. The default
 * component is used unless one is passed. No data variables are declared, so the caller puts the
 * image and the count on the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

/**
 * Binding for common_item_switch_banner_nine: one cell of the nine-image grid.
 */
public abstract class CommonItemSwitchBannerNineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flOtherNum;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvOtherNum;

  /**
   * Only a subclass calls this, after it has looked up the four views; the view parameters arrive
   * in the same order as the fields.
   */
  protected CommonItemSwitchBannerNineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, FrameLayout flOtherNum, ImageView ivContent, TextView tvOtherNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flOtherNum = flOtherNum;
    this.ivContent = ivContent;
    this.tvOtherNum = tvOtherNum;
  }

  @NonNull
  public static CommonItemSwitchBannerNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSwitchBannerNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CommonItemSwitchBannerNineBinding>inflateInternal(inflater, R.layout.common_item_switch_banner_nine, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSwitchBannerNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSwitchBannerNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a container.
    return ViewDataBinding.<CommonItemSwitchBannerNineBinding>inflateInternal(inflater, R.layout.common_item_switch_banner_nine, null, false, component);
  }

  public static CommonItemSwitchBannerNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSwitchBannerNineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (CommonItemSwitchBannerNineBinding)bind(component, view, R.layout.common_item_switch_banner_nine);
  }
}
