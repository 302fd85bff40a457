/*
 * Typed holder for the goods_activity_goods_add layout: it keeps the brand RecyclerView and the
 * SideBarLayout, stores a title view model and a GoodsAddActivityVm, and offers static inflate and
 * bind factories. The setters are abstract so the subclass can mark new values dirty and schedule
 * a rebind; the getters only return the stored fields. Every factory ends in inflateInternal or
 * bind with this layout's resource id.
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

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.view.sidebar.SideBarLayout;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsAddActivityVm;

public abstract class GoodsActivityGoodsAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final SideBarLayout sbl;

  /**
   * Changed only through setTitleViewModel, which the subclass overrides to register the model for
   * change notices and schedule a rebind; null is accepted.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected GoodsAddActivityVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots this binding can watch; the subclass passes
   * 1, for the title view model.
   */
  protected GoodsActivityGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrand, SideBarLayout sbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrand = rvBrand;
    this.sbl = sbl;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable GoodsAddActivityVm viewModel);

  @Nullable
  public GoodsAddActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static GoodsActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsAddBinding>inflateInternal(inflater, R.layout.goods_activity_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached, so the caller must set it as content or
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityGoodsAddBinding>inflateInternal(inflater, R.layout.goods_activity_goods_add, null, false, component);
  }

  /**
   * The view must have been inflated from goods_activity_goods_add, because the layout id passed
   * below decides which binding is built and cast.
   */
  public static GoodsActivityGoodsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsActivityGoodsAddBinding)bind(component, view, R.layout.goods_activity_goods_add);
  }
}
