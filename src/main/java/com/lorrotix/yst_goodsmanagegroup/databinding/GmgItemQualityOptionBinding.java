/*
 * Declares the binding for the gmg_item_quality_option layout. It keeps the bound
 * QualityResultData in mItem and leaves setItem to a subclass, which also schedules the rebind.
 * All the static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, they supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.QualityResultData;

public abstract class GmgItemQualityOptionBinding extends ViewDataBinding {
  @Bindable
  public QualityResultData mItem;

  public GmgItemQualityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QualityResultData item);

  @Nullable
  public QualityResultData getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached, and LayoutInflater does not apply the XML
    // root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is handed to inflateInternal unchanged, so with true the inflated
    // layout is added to root.
    return ViewDataBinding.<GmgItemQualityOptionBinding>inflateInternal(inflater, R.layout.gmg_item_quality_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgItemQualityOptionBinding>inflateInternal(inflater, R.layout.gmg_item_quality_option, null, false, component);
  }

  public static GmgItemQualityOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemQualityOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from gmg_item_quality_option, because that
    // layout id is what selects the binding class.
    return (GmgItemQualityOptionBinding)bind(component, view, R.layout.gmg_item_quality_option);
  }
}
