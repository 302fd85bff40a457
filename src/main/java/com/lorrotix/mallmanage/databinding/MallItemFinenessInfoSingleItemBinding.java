/*
 * Holds the check icon and content container of the mall_item_fineness_info_single_item layout,
 * along with the FinenessItemResultData shown in it. Callers create it through inflate or bind,
 * all of which end in ViewDataBinding with this layout id. They then hand it data through the
 * abstract setItem, which the concrete subclass implements to store the item and schedule a
 * rebind. getItem returns whatever was last stored, or null before any item is set.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemResultData;

public abstract class MallItemFinenessInfoSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected FinenessItemResultData mItem;

  /**
   * Views arrive already looked up. The base class keeps _localFieldCount slots for observed
   * fields.
   */
  protected MallItemFinenessInfoSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable FinenessItemResultData Item);

  @Nullable
  public FinenessItemResultData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemFinenessInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. A custom component matters only when
    // binding adapters must come from one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemFinenessInfoSingleItemBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout params.
    return ViewDataBinding.<MallItemFinenessInfoSingleItemBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_single_item, null, false, component);
  }

  public static MallItemFinenessInfoSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessInfoSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view from
    // mall_item_fineness_info_single_item.
    return (MallItemFinenessInfoSingleItemBinding)bind(component, view, R.layout.mall_item_fineness_info_single_item);
  }
}
