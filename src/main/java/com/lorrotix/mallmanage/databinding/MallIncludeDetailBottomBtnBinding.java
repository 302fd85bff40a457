/*
 * Declares the view references and factory methods for the detail bottom-button layout: four
 * LinearLayouts named bid, buy, hint and service, plus a ProductDetailVm variable. A concrete
 * subclass implements setViewModel and the bindings.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm;

public abstract class MallIncludeDetailBottomBtnBinding extends ViewDataBinding {
  public final LinearLayout bid;

  public final LinearLayout buy;

  public final LinearLayout hint;

  public final LinearLayout service;

  /**
   * Read by getViewModel and written only by the subclass, so it is null until setViewModel is
   * called.
   */
  @Bindable
  protected ProductDetailVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the four layouts are stored as passed.
   */
  protected MallIncludeDetailBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bid, LinearLayout buy, LinearLayout hint,
      LinearLayout service) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bid = bid;
    this.buy = buy;
    this.hint = hint;
    this.service = service;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable ProductDetailVm viewModel);

  @Nullable
  public ProductDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding; attachToRoot
    // follows the usual LayoutInflater rule.
    return ViewDataBinding.<MallIncludeDetailBottomBtnBinding>inflateInternal(inflater, R.layout.mall_include_detail_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MallIncludeDetailBottomBtnBinding>inflateInternal(inflater, R.layout.mall_include_detail_bottom_btn, null, false, component);
  }

  public static MallIncludeDetailBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeDetailBottomBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup returning a
    // binding of this type.
    return (MallIncludeDetailBottomBtnBinding)bind(component, view, R.layout.mall_include_detail_bottom_btn);
  }
}
