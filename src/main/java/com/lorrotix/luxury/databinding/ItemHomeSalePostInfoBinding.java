package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.CommonPostData;

public abstract class ItemHomeSalePostInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvExplainTitle;

  @Bindable
  protected CommonPostData mItem;

  protected ItemHomeSalePostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, TextView tvExplainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvExplainTitle = tvExplainTitle;
  }

  public abstract void setItem(@Nullable CommonPostData item);

  @Nullable
  public CommonPostData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSalePostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSalePostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSalePostInfoBinding>inflateInternal(inflater, R.layout.item_home_sale_post_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSalePostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSalePostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSalePostInfoBinding>inflateInternal(inflater, R.layout.item_home_sale_post_info, null, false, component);
  }

  public static ItemHomeSalePostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSalePostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSalePostInfoBinding)bind(component, view, R.layout.item_home_sale_post_info);
  }
}
