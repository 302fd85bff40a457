/*
 * Declares the binding type for the mall home activity block. It exposes the banner, the area
 * image and the head-module list found in the layout, and keeps the area count and the view model
 * as bindable fields. Static inflate and bind factories are provided. Overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal with this layout's
 * id, while the subclass supplies the setters.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm;
import com.youth.banner.Banner;

/**
 * Binding for mall_include_mall_home_act: banner and the special areas of the mall home. The
 * areas show when areaSize is above 0, the full-width area image from the fourth area on.
 */
public abstract class MallIncludeMallHomeActBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree; callers reach these views through the
   * public fields.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final RecyclerView rvHeadModule;

  /**
   * A primitive, so it reads 0 until setAreaSize is called.
   */
  @Bindable
  protected int mAreaSize;

  @Bindable
  protected HomeMallFragmentVm mViewModel;

  /**
   * The three views arrive already cast by the subclass constructor, which picks them out of its
   * bindings array.
   */
  protected MallIncludeMallHomeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivArea,
      RecyclerView rvHeadModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivArea = ivArea;
    this.rvHeadModule = rvHeadModule;
  }

  public abstract void setAreaSize(int areaSize);

  public int getAreaSize() {
    return mAreaSize;
  }

  public abstract void setViewModel(@Nullable HomeMallFragmentVm viewModel);

  @Nullable
  public HomeMallFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeMallHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeMallHomeActBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_act, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeMallHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeMallHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MallIncludeMallHomeActBinding>inflateInternal(inflater, R.layout.mall_include_mall_home_act, null, false, component);
  }

  /**
   * Expects the root view of an inflated mall_include_mall_home_act.
   */
  public static MallIncludeMallHomeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeMallHomeActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallIncludeMallHomeActBinding)bind(component, view, R.layout.mall_include_mall_home_act);
  }
}
