/*
 * Declares the views and bindable variables of the goods detail fragment layout and the static
 * inflate and bind entry points for it. It exposes an included channel layout binding and three
 * RecyclerViews. It also holds a view model and a Product, both set through abstract setters a
 * subclass implements and read back by plain getters. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate or bind
 * R.layout.goods_fragment_detail and cast the result.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.bean.product.Product;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm;

public abstract class GoodsFragmentDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included channel layout, giving access to its own views and variables.
   */
  @NonNull
  public final GoodsIncludeDetailChannelBinding inChannel;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvParameter;

  @Bindable
  protected GoodsDetailFragmentVm mViewModel;

  /**
   * Product shown by the layout, stored by the subclass's setData.
   */
  @Bindable
  protected Product mData;

  /**
   * Views arrive already resolved from the inflated layout, and the local field count sizes the
   * base class's observer slots.
   */
  protected GoodsFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsIncludeDetailChannelBinding inChannel, RecyclerView rvBaseInfo, RecyclerView rvImage,
      RecyclerView rvParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inChannel = inChannel;
    this.rvBaseInfo = rvBaseInfo;
    this.rvImage = rvImage;
    this.rvParameter = rvParameter;
  }

  public abstract void setViewModel(@Nullable GoodsDetailFragmentVm viewModel);

  @Nullable
  public GoodsDetailFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  @NonNull
  public static GoodsFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return (GoodsFragmentDetailBinding)ViewDataBinding.<GoodsFragmentDetailBinding>inflateInternal(inflater, R.layout.goods_fragment_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsFragmentDetailBinding)ViewDataBinding.<GoodsFragmentDetailBinding>inflateInternal(inflater, R.layout.goods_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (GoodsFragmentDetailBinding)bind(component, view, R.layout.goods_fragment_detail);
  }
}
