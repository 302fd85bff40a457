package com.lorrotix.luxury.databinding;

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

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeStockActionItemData;

public abstract class ItemHomeLocalModelItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBadge;

  @Bindable
  protected HomeStockActionItemData mItem;

  protected ItemHomeLocalModelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBadge, ImageView ivBg, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadge = flBadge;
    this.ivBg = ivBg;
    this.tvBadge = tvBadge;
  }

  public abstract void setItem(@Nullable HomeStockActionItemData item);

  @Nullable
  public HomeStockActionItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeLocalModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLocalModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLocalModelItemBinding>inflateInternal(inflater, R.layout.item_home_local_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLocalModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLocalModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLocalModelItemBinding>inflateInternal(inflater, R.layout.item_home_local_model_item, null, false, component);
  }

  public static ItemHomeLocalModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLocalModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLocalModelItemBinding)bind(component, view, R.layout.item_home_local_model_item);
  }
}
