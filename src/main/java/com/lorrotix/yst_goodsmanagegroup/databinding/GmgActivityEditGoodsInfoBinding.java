/*
 * Declares the binding for gmg_activity_edit_goods_info, which exposes no view fields and only two
 * bindable variables: a title view model and an EditGoodsInfoActivityVm. Instances come from the
 * inflate and bind factories, each of which resolves to that layout id and delegates to
 * ViewDataBinding. The variables are then supplied through the abstract setters, which a concrete
 * subclass implements, while the getters return the stored fields.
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

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditGoodsInfoActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityEditGoodsInfoBinding extends ViewDataBinding {
  /**
   * Writing this public field directly skips setTitleViewModel, so nothing is dirtied or rebound.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  /**
   * The same applies here: assign through setViewModel so the change reaches the views.
   */
  @Bindable
  public EditGoodsInfoActivityVm mViewModel;

  /**
   * No views are passed in, so the only state set here is the observer slot count supplied by the
   * subclass.
   */
  public GmgActivityEditGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; change tracking is left to the subclass.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable EditGoodsInfoActivityVm viewModel);

  @Nullable
  public EditGoodsInfoActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GmgActivityEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgActivityEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is returned unattached and the parent only
    // shapes its layout params.
    return ViewDataBinding.<GmgActivityEditGoodsInfoBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_goods_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<GmgActivityEditGoodsInfoBinding>inflateInternal(inflater, R.layout.gmg_activity_edit_goods_info, null, false, component);
  }

  public static GmgActivityEditGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityEditGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout before the cast.
    return (GmgActivityEditGoodsInfoBinding)bind(component, view, R.layout.gmg_activity_edit_goods_info);
  }
}
