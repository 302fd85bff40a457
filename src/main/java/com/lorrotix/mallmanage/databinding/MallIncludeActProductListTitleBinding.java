/*
 * Declares the view references and factory methods for the product-list title layout, which holds
 * a title TextView and a background view and takes an ActProductListVm variable; a concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ActProductListVm;

public abstract class MallIncludeActProductListTitleBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final View viewTitleBg;

  /**
   * Read by getViewModel and written only by the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ActProductListVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected MallIncludeActProductListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewTitleBg = viewTitleBg;
  }

  public abstract void setViewModel(@Nullable ActProductListVm viewModel);

  @Nullable
  public ActProductListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallIncludeActProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeActProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding; attachToRoot
    // follows the usual LayoutInflater rule.
    return ViewDataBinding.<MallIncludeActProductListTitleBinding>inflateInternal(inflater, R.layout.mall_include_act_product_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeActProductListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeActProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MallIncludeActProductListTitleBinding>inflateInternal(inflater, R.layout.mall_include_act_product_list_title, null, false, component);
  }

  public static MallIncludeActProductListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeActProductListTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup returning a
    // binding of this type.
    return (MallIncludeActProductListTitleBinding)bind(component, view, R.layout.mall_include_act_product_list_title);
  }
}
