/*
 * Typed holder for the goods_activity_goods_edit layout: it exposes a single FrameLayout and
 * stores a title view model, with static inflate and bind factories that all pass this layout's
 * resource id down. Unlike the add and detail holders there is no screen view model, so the title
 * model is the only bindable value.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.goodsmanage.R;

public abstract class GoodsActivityGoodsEditBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; what goes inside the container is up to the caller.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Changed only through the abstract setter, whose override handles change tracking.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  protected GoodsActivityGoodsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static GoodsActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsEditBinding>inflateInternal(inflater, R.layout.goods_activity_goods_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached root view.
   */
  @NonNull
  public static GoodsActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsEditBinding>inflateInternal(inflater, R.layout.goods_activity_goods_edit, null, false, component);
  }

  /**
   * The view must come from goods_activity_goods_edit for the cast in the overload below to hold.
   */
  public static GoodsActivityGoodsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityGoodsEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityGoodsEditBinding)bind(component, view, R.layout.goods_activity_goods_edit);
  }
}
