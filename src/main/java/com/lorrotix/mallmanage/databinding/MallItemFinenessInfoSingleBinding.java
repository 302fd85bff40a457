/*
 * Exposes the views of the mall_item_fineness_info_single layout as typed fields: a RecyclerView
 * for options and three labels. It declares no bound variable, so callers fill these views
 * directly. All factories route to ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;

public abstract class MallItemFinenessInfoSingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXing;

  /**
   * Takes views already found by the subclass and keeps them as final fields, so the references
   * stay the same for the binding's life.
   */
  protected MallItemFinenessInfoSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOption, TextView tvName, TextView tvType,
      TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvXing = tvXing;
  }

  @NonNull
  public static MallItemFinenessInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<MallItemFinenessInfoSingleBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_single, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessInfoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and must be added
    // by the caller.
    return ViewDataBinding.<MallItemFinenessInfoSingleBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_single, null, false, component);
  }

  public static MallItemFinenessInfoSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessInfoSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from mall_item_fineness_info_single.
    return (MallItemFinenessInfoSingleBinding)bind(component, view, R.layout.mall_item_fineness_info_single);
  }
}
