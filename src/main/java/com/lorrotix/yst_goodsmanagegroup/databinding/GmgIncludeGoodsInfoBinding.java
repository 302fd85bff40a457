/*
 * Base binding for the goods-info layout. It exposes a RightInputView and a RecyclerView as fields
 * and holds two bindable variables, a CreateSmuData and a GoodsInfoV2ActivityVm, whose abstract
 * setters are left to a subclass. The static inflate and bind entry points all resolve to
 * R.layout.gmg_include_goods_info, with the non-deprecated overloads passing on DataBindingUtil's
 * default component.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.widget.option.RightInputView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoV2ActivityVm;

public abstract class GmgIncludeGoodsInfoBinding extends ViewDataBinding {
  /**
   * Given by the constructor and final, so it stays fixed for the life of the binding.
   */
  public final RightInputView rightInput;

  /**
   * Also passed in through the constructor; this binding never configures it.
   */
  public final RecyclerView recycler;

  /**
   * Written only by a subclass's setData; getData returns it unchanged.
   */
  @Bindable
  public CreateSmuData mData;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  public GoodsInfoV2ActivityVm mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and both views are stored as they are given.
   */
  public GmgIncludeGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightInputView rightInput, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightInput = rightInput;
    this.recycler = recycler;
  }

  public abstract void setData(CreateSmuData data);

  public CreateSmuData getData() {
    return mData;
  }

  public abstract void setViewModel(GoodsInfoV2ActivityVm viewModel);

  public GoodsInfoV2ActivityVm getViewModel() {
    return mViewModel;
  }

  public static GmgIncludeGoodsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GmgIncludeGoodsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeGoodsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<GmgIncludeGoodsInfoBinding>inflateInternal(inflater, R.layout.gmg_include_goods_info, root, attachToRoot, component);
  }

  @Deprecated
  public static GmgIncludeGoodsInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GmgIncludeGoodsInfoBinding>inflateInternal(inflater, R.layout.gmg_include_goods_info, null, false, component);
  }

  public static GmgIncludeGoodsInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeGoodsInfoBinding bind(View view, Object component) {
    // Wraps a view that has already been inflated; the cast assumes the view's root came from the
    // goods-info layout.
    return (GmgIncludeGoodsInfoBinding)bind(component, view, R.layout.gmg_include_goods_info);
  }
}
