/*
 * Abstract binding for the goods helper layout. It exposes a submit button, the root linear layout
 * and the binding of an included title layout. It also holds a title view model and a screen view
 * model as bindable variables, which subclasses write through the abstract setters. Instances come
 * from static factories that inflate or bind this layout through ViewDataBinding.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.erp.R;
import com.lorrotix.erp.mall.mvvm.vm.UpGoodsHelperActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivityUpGoodsHelperBinding extends ViewDataBinding {
  /**
   * Final view references are supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final MyStateButton submitButton;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This is the nested binding of the included title layout, not a view; the subclass forwards the
   * title view model to it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Getters return these fields directly and may return null before the setters run.
   */
  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public UpGoodsHelperActivityVm mViewModel;

  /**
   * The local field count is passed up to size the superclass's table of observed objects.
   */
  public ErpActivityUpGoodsHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyStateButton submitButton, LinearLayout rootLayout,
      LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.layoutTitle = layoutTitle;
  }

  /**
   * The subclass implementation also marks the matching dirty flag and requests a rebind.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable UpGoodsHelperActivityVm viewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @Nullable
  public UpGoodsHelperActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErpActivityUpGoodsHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpActivityUpGoodsHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityUpGoodsHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods helper layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ErpActivityUpGoodsHelperBinding>inflateInternal(inflater, R.layout.erp_activity_up_goods_helper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpActivityUpGoodsHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErpActivityUpGoodsHelperBinding>inflateInternal(inflater, R.layout.erp_activity_up_goods_helper, null, false, component);
  }

  @NonNull
  public static ErpActivityUpGoodsHelperBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityUpGoodsHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this same layout, since the result is cast to this binding
    // type.
    return (ErpActivityUpGoodsHelperBinding)bind(component, view, R.layout.erp_activity_up_goods_helper);
  }
}
