/*
 * Declares the view fields and bindable variables for the mall_include_detail_title layout, along
 * with the static ways to obtain a binding for it. The inflate overloads and bind all hand
 * R.layout.mall_include_detail_title to ViewDataBinding, which creates the concrete subclass; the
 * constructor only stores the views that subclass found. setViewModel and setProductSource are
 * abstract so the subclass can mark which bindings are stale before a rebind, while the getters
 * just return the stored fields.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.vm.act.ProductDetailVm;

public abstract class MallIncludeDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView share1;

  @NonNull
  public final TextView share2;

  @NonNull
  public final TextView shoppingCart1;

  @NonNull
  public final TextView shoppingCart2;

  @NonNull
  public final FrameLayout shoppingCart3;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel; null is accepted and reaches the bindings as a null view
   * model.
   */
  @Bindable
  protected ProductDetailVm mViewModel;

  /**
   * Holds Java's int default of 0 until setProductSource is called.
   */
  @Bindable
  protected int mProductSource;

  protected MallIncludeDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctl, FrameLayout fl1, FrameLayout flTitle, View line, LinearLayout llTitle,
      TextView share1, TextView share2, TextView shoppingCart1, TextView shoppingCart2,
      FrameLayout shoppingCart3, View titleBar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctl = ctl;
    this.fl1 = fl1;
    this.flTitle = flTitle;
    this.line = line;
    this.llTitle = llTitle;
    this.share1 = share1;
    this.share2 = share2;
    this.shoppingCart1 = shoppingCart1;
    this.shoppingCart2 = shoppingCart2;
    this.shoppingCart3 = shoppingCart3;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProductDetailVm viewModel);

  @Nullable
  public ProductDetailVm getViewModel() {
    return mViewModel;
  }

  public abstract void setProductSource(int productSource);

  public int getProductSource() {
    return mProductSource;
  }

  @NonNull
  public static MallIncludeDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallIncludeDetailTitleBinding>inflateInternal(inflater, R.layout.mall_include_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static MallIncludeDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallIncludeDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any parent.
    return ViewDataBinding.<MallIncludeDetailTitleBinding>inflateInternal(inflater, R.layout.mall_include_detail_title, null, false, component);
  }

  public static MallIncludeDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallIncludeDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (MallIncludeDetailTitleBinding)bind(component, view, R.layout.mall_include_detail_title);
  }
}
