/*
 * Declares the views of the common_view_select_brand_v2 layout (an app bar, a coordinator, a
 * collapsing toolbar, two RecyclerViews and a SideBarLayout) plus two bindable inputs, a category
 * flag and a SelectBrandViewVm. The setters are abstract, so the concrete subclass decides whether
 * a new value marks views for refresh. The getters only read the protected fields. Static inflate
 * and bind overloads create or attach the binding, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.lorrotix.common.databinding;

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
import com.lorrotix.common.R;
import com.lorrotix.common.view.brand.SelectBrandViewVm;
import com.lorrotix.common.view.sidebar.SideBarLayout;

public abstract class CommonViewSelectBrandV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SideBarLayout sbl;

  @Bindable
  protected boolean mIsCategoryEnable;

  @Bindable
  protected SelectBrandViewVm mViewModel;

  protected CommonViewSelectBrandV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, CoordinatorLayout cdl, CollapsingToolbarLayout ctl,
      RecyclerView rvBrand, RecyclerView rvCategory, SideBarLayout sbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.cdl = cdl;
    this.ctl = ctl;
    this.rvBrand = rvBrand;
    this.rvCategory = rvCategory;
    this.sbl = sbl;
  }

  /**
   * The implementation shown stores the value in mIsCategoryEnable, sets a dirty bit and requests
   * a rebind, so the app bar follows it on the next pass.
   */
  public abstract void setIsCategoryEnable(boolean isCategoryEnable);

  public boolean getIsCategoryEnable() {
    return mIsCategoryEnable;
  }

  /**
   * The implementation shown only stores the model, so calling this refreshes no view by itself.
   */
  public abstract void setViewModel(SelectBrandViewVm viewModel);

  public SelectBrandViewVm getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CommonViewSelectBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSelectBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen by the layout id, and with a non-null root and attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<CommonViewSelectBrandV2Binding>inflateInternal(inflater, R.layout.common_view_select_brand_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewSelectBrandV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewSelectBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<CommonViewSelectBrandV2Binding>inflateInternal(inflater, R.layout.common_view_select_brand_v2, null, false, component);
  }

  public static CommonViewSelectBrandV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSelectBrandV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and narrows it to this
    // type.
    return (CommonViewSelectBrandV2Binding)bind(component, view, R.layout.common_view_select_brand_v2);
  }
}
