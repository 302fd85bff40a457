package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.HomeStockActionData;

public abstract class ItemHomeLocalModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvModelTitle;

  @Bindable
  protected HomeStockActionData mItem;

  protected ItemHomeLocalModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, TextView tvModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvModelTitle = tvModelTitle;
  }

  public abstract void setItem(@Nullable HomeStockActionData item);

  @Nullable
  public HomeStockActionData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeLocalModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLocalModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLocalModelBinding>inflateInternal(inflater, R.layout.item_home_local_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLocalModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLocalModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLocalModelBinding>inflateInternal(inflater, R.layout.item_home_local_model, null, false, component);
  }

  public static ItemHomeLocalModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLocalModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLocalModelBinding)bind(component, view, R.layout.item_home_local_model);
  }
}
