/*
 * Declares the view fields and bindable variables of the goods quality screen layout, plus the
 * static entry points that inflate or bind that layout. Subclasses supply setViewModel and
 * setTitleViewModel, and the getters return the protected fields those setters store. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * deprecated overload, which inflates or binds R.layout.goods_activity_goods_quality and casts the
 * result.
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
import com.lorrotix.common.view.progress.QualityProgressBar;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.act.GoodsQualityActivityVm;

public abstract class GoodsActivityGoodsQualityBinding extends ViewDataBinding {
  /**
   * Binding of the included current-selection layout, so its views and variables are reachable
   * from this binding.
   */
  @NonNull
  public final GoodsIncludeCurrentSelectBinding inSelected;

  @NonNull
  public final QualityProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass setter; marked bindable so property-change notifications can name it.
   */
  @Bindable
  protected GoodsQualityActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The local field count tells the base class how many observable slots to keep.
   */
  protected GoodsActivityGoodsQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsIncludeCurrentSelectBinding inSelected, QualityProgressBar pb,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSelected = inSelected;
    this.pb = pb;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable GoodsQualityActivityVm viewModel);

  @Nullable
  public GoodsQualityActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static GoodsActivityGoodsQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsActivityGoodsQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return (GoodsActivityGoodsQualityBinding)ViewDataBinding.<GoodsActivityGoodsQualityBinding>inflateInternal(inflater, R.layout.goods_activity_goods_quality, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsActivityGoodsQualityBinding)ViewDataBinding.<GoodsActivityGoodsQualityBinding>inflateInternal(inflater, R.layout.goods_activity_goods_quality, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityGoodsQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityGoodsQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (GoodsActivityGoodsQualityBinding)bind(component, view, R.layout.goods_activity_goods_quality);
  }
}
