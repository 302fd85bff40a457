/*
 * Declares the binding for the gmg_item_quality_option_v2 layout. It exposes the icon ImageView as
 * ivIcon and holds the bound QualityResultData in mItem, with setItem left to a subclass. Each
 * static inflate and bind method passes that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, it uses DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData;

public abstract class GmgItemQualityOptionV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  public QualityResultData mItem;

  public GmgItemQualityOptionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds the view before this runs, so ivIcon is non-null as soon as construction
    // finishes.
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable QualityResultData item);

  @Nullable
  public QualityResultData getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemQualityOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated detached and its root layout params from the XML
    // are dropped by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemQualityOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemQualityOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemQualityOptionV2Binding>inflateInternal(inflater, R.layout.gmg_item_quality_option_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemQualityOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgItemQualityOptionV2Binding>inflateInternal(inflater, R.layout.gmg_item_quality_option_v2, null, false, component);
  }

  public static GmgItemQualityOptionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemQualityOptionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from gmg_item_quality_option_v2, since that layout id selects
    // the binding class for the cast.
    return (GmgItemQualityOptionV2Binding)bind(component, view, R.layout.gmg_item_quality_option_v2);
  }
}
