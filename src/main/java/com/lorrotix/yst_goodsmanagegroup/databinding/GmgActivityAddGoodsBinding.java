/*
 * Declares the typed view binding for the add-goods layout: it holds the brand selector view and
 * the included title bar binding, and two bindable view-model slots. Static inflate and bind
 * methods create an instance either by inflating the layout or by wrapping a view that is already
 * inflated. A concrete subclass supplies the variable setters and the refresh logic.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.brand.SelectBrandView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.AddGoodsActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

/**
 * The constructor receives the view references already resolved, so these fields are final and set
 * once.
 */
public abstract class GmgActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SelectBrandView brandSelectView;

  @NonNull
  public final LayoutTitleBinding titleBinding;

  /**
   * Readable through getTitleViewModel; it changes only through the abstract setter, which the
   * subclass implements.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public AddGoodsActivityVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed to
   * the base class.
   */
  public GmgActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectBrandView brandSelectView, LayoutTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandSelectView = brandSelectView;
    this.titleBinding = titleBinding;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable AddGoodsActivityVm viewModel);

  @Nullable
  public AddGoodsActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static GmgActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the next method, and both name the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static GmgActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<GmgActivityAddGoodsBinding>inflateInternal(inflater, R.layout.gmg_activity_add_goods, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GmgActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GmgActivityAddGoodsBinding>inflateInternal(inflater, R.layout.gmg_activity_add_goods, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default binding component.
   */
  public static GmgActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view's root was inflated from gmg_activity_add_goods.
   */
  @Deprecated
  public static GmgActivityAddGoodsBinding bind(@NonNull View view,
      Object component) {
    return (GmgActivityAddGoodsBinding)bind(component, view, R.layout.gmg_activity_add_goods);
  }
}
