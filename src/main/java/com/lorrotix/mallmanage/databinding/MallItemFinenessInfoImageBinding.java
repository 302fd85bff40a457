/*
 * Declares the typed binding for the mall_item_fineness_info_image layout, exposing a
 * DragNineImageLayout and two TextViews as final fields and holding one bindable FinenessItemData.
 * Every inflate and bind overload maps to that one layout resource through ViewDataBinding. The
 * subclass implements setItem to store the value, and getItem returns it unchanged.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.FinenessItemData;

public abstract class MallItemFinenessInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXing;

  /**
   * Null until the subclass setter stores an item.
   */
  @Bindable
  protected FinenessItemData mItem;

  /**
   * The subclass resolves these views and passes them in; the base keeps the references only.
   */
  protected MallItemFinenessInfoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, TextView tvName, TextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.tvName = tvName;
    this.tvXing = tvXing;
  }

  public abstract void setItem(@Nullable FinenessItemData item);

  @Nullable
  public FinenessItemData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemFinenessInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply its own binding adapters in place of the default
    // ones.
    return ViewDataBinding.<MallItemFinenessInfoImageBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<MallItemFinenessInfoImageBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_image, null, false, component);
  }

  public static MallItemFinenessInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessInfoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (MallItemFinenessInfoImageBinding)bind(component, view, R.layout.mall_item_fineness_info_image);
  }
}
