package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeMsgItemData;

public abstract class ItemHomeMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffMsg;

  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final TextView tvBadge;

  @Bindable
  protected HomeMsgItemData mItem;

  protected ItemHomeMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffMsg, FrameLayout flBadge, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMsg = ffMsg;
    this.flBadge = flBadge;
    this.tvBadge = tvBadge;
  }

  public abstract void setItem(@Nullable HomeMsgItemData item);

  @Nullable
  public HomeMsgItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMsgItemBinding>inflateInternal(inflater, R.layout.item_home_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMsgItemBinding>inflateInternal(inflater, R.layout.item_home_msg_item, null, false, component);
  }

  public static ItemHomeMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMsgItemBinding)bind(component, view, R.layout.item_home_msg_item);
  }
}
