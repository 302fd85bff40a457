/*
 * Holds typed references to the views of the mall_activity_seller_product_list layout, plus two
 * bindable view models: one for an included title bar and one for the screen. Callers get an
 * instance from an inflate overload, which builds the view tree, or from bind, which wraps a tree
 * that already exists. Every path ends in ViewDataBinding's lookup by this same layout id.
 * Subclasses implement the two setters, and the getters return whatever those setters last stored.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.widget.tab.CommonTabView;
import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.vm.act.SellerProductListActivityVm;
import com.lorrotix.mallmanage.widget.filter.MallFilterView;

/**
 * Abstract so the concrete subclass can do the view lookup; each view field is final and is set
 * once, in the constructor.
 */
public abstract class MallActivitySellerProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContaner;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final MallFilterView mfv;

  @NonNull
  public final CommonTabView tab;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvBottomAdd;

  /**
   * Stored by the subclass's setTitleViewModel and read by getTitleViewModel and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected SellerProductListActivityVm mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is
   * assigned straight to its final field.
   */
  protected MallActivitySellerProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContaner, ShadowLayout mShadowLayout,
      MallFilterView mfv, CommonTabView tab, LayoutTitleBinding title, TextView tvBottomAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContaner = flContaner;
    this.mShadowLayout = mShadowLayout;
    this.mfv = mfv;
    this.tab = tab;
    this.title = title;
    this.tvBottomAdd = tvBottomAdd;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  public abstract void setViewModel(@Nullable SellerProductListActivityVm viewModel);

  /**
   * Returns null until setViewModel has stored a non-null value.
   */
  @Nullable
  public SellerProductListActivityVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Passes root and attachToRoot through with the default binding component; with attachToRoot
   * false, root only supplies layout parameters and the returned tree stays detached.
   */
  @NonNull
  public static MallActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivitySellerProductListBinding>inflateInternal(inflater, R.layout.mall_activity_seller_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static MallActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySellerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivitySellerProductListBinding>inflateInternal(inflater, R.layout.mall_activity_seller_product_list, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated instead of creating one; the cast in the two-argument
   * form relies on the view coming from mall_activity_seller_product_list.
   */
  public static MallActivitySellerProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySellerProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivitySellerProductListBinding)bind(component, view, R.layout.mall_activity_seller_product_list);
  }
}
