/*
 * Exposes the quality filter card view and a bindable CheckData item for its layout, with static
 * helpers that inflate the layout or bind a view already inflated from it. Callers obtain an
 * instance from inflate or bind and then pass data through setItem, which the concrete subclass
 * implements.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.common.widget.filter.CardFilterItem;

/**
 * Binding for common_item_filter_tow_quality_item: one quality filter card.
 */
public abstract class CommonItemFilterTowQualityItemBinding extends ViewDataBinding {
  /**
   * The card view, which the concrete binding casts from its mapped slot; it is the only child
   * view reached by id.
   */
  @NonNull
  public final CardFilterItem fiQuality;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it is null until an item
   * is given.
   */
  @Bindable
  protected CheckData mItem;

  protected CommonItemFilterTowQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardFilterItem fiQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiQuality = fiQuality;
  }

  public abstract void setItem(@Nullable CheckData item);

  @Nullable
  public CheckData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemFilterTowQualityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated four-argument form names the
    // layout for inflation into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFilterTowQualityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned in both cases.
    return ViewDataBinding.<CommonItemFilterTowQualityItemBinding>inflateInternal(inflater, R.layout.common_item_filter_tow_quality_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFilterTowQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFilterTowQualityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFilterTowQualityItemBinding>inflateInternal(inflater, R.layout.common_item_filter_tow_quality_item, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which can be null.
   */
  public static CommonItemFilterTowQualityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFilterTowQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from common_item_filter_tow_quality_item so that the
    // binding matches this type.
    return (CommonItemFilterTowQualityItemBinding)bind(component, view, R.layout.common_item_filter_tow_quality_item);
  }
}
