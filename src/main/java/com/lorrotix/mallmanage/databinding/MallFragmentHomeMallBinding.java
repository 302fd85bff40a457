/*
 * Holds the typed views of the mall_fragment_home_mall layout, including its nested include
 * bindings, plus two @Bindable fields for the page data and the view model. Static factories
 * create an instance either by inflating the layout or by wrapping a view that is already
 * inflated. Every factory ends in ViewDataBinding, which maps the layout id to the concrete
 * binding, so callers hold this abstract type while MallFragmentHomeMallBindingImpl fills the
 * fields and implements setData and setViewModel.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.HomeProductList;
import com.lorrotix.mallmanage.mvvm.vm.fragment.HomeMallFragmentVm;

public abstract class MallFragmentHomeMallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * Each of these is a binding in its own right, so views inside an included layout are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final MallIncludeMallHomeActBinding inAct;

  @NonNull
  public final MallIncludeMallHomeFilterTabBinding inFt;

  @NonNull
  public final MallIncludeMallHomeTitleBinding inTitle;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srfl;

  /**
   * Only the subclass setters write these fields, and the getters below just return them, so a
   * getter reflects the last setter call and is null before any call.
   */
  @Bindable
  protected HomeProductList mData;

  @Bindable
  protected HomeMallFragmentVm mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 5, one
   * slot per LiveData or nested binding it listens to.
   */
  protected MallFragmentHomeMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, CoordinatorLayout cdl, CollapsingToolbarLayout ctl,
      MallIncludeMallHomeActBinding inAct, MallIncludeMallHomeFilterTabBinding inFt,
      MallIncludeMallHomeTitleBinding inTitle, RecyclerView rvProduct, SmartRefreshLayout srfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cdl = cdl;
    this.ctl = ctl;
    this.inAct = inAct;
    this.inFt = inFt;
    this.inTitle = inTitle;
    this.rvProduct = rvProduct;
    this.srfl = srfl;
  }

  public abstract void setData(@Nullable HomeProductList data);

  @Nullable
  public HomeProductList getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable HomeMallFragmentVm viewModel);

  @Nullable
  public HomeMallFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new root is added to root.
   */
  @NonNull
  public static MallFragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentHomeMallBinding>inflateInternal(inflater, R.layout.mall_fragment_home_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MallFragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragmentHomeMallBinding>inflateInternal(inflater, R.layout.mall_fragment_home_mall, null, false, component);
  }

  /**
   * Expects a view inflated from mall_fragment_home_mall and uses the default component.
   */
  public static MallFragmentHomeMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentHomeMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallFragmentHomeMallBinding)bind(component, view, R.layout.mall_fragment_home_mall);
  }
}
