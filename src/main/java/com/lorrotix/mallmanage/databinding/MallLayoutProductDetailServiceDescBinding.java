/*
 * Gives typed access to the product-detail service-notice layout, which holds one RecyclerView,
 * and holds two layout variables: a ProductDetailFragmentVm view model and a StaticInfo data
 * object. Callers get an instance from an inflate overload, which builds
 * mall_layout_product_detail_service_desc, or from bind on a view already inflated from that
 * layout. The concrete subclass implements the two setters and does the rebinding. The getters
 * return whatever value those setters last stored.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvmV2.model.StaticInfo;
import com.lorrotix.mallmanage.mvvmV2.vm.fragment.ProductDetailFragmentVm;

public abstract class MallLayoutProductDetailServiceDescBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvServiceNotice;

  /**
   * Value of the layout's viewModel variable, written only through setViewModel in the subclass.
   */
  @Bindable
  protected ProductDetailFragmentVm mViewModel;

  /**
   * Value of the layout's data variable; the subclass reads it during each binding pass.
   */
  @Bindable
  protected StaticInfo mData;

  protected MallLayoutProductDetailServiceDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvServiceNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceNotice = rvServiceNotice;
  }

  /**
   * Abstract so the implementing subclass decides whether a new value marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailFragmentVm viewModel);

  @Nullable
  public ProductDetailFragmentVm getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable StaticInfo data);

  @Nullable
  public StaticInfo getData() {
    return mData;
  }

  @NonNull
  public static MallLayoutProductDetailServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the deprecated one build the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutProductDetailServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is fixed by the layout id: inflateInternal builds the binding registered for
    // mall_layout_product_detail_service_desc.
    return ViewDataBinding.<MallLayoutProductDetailServiceDescBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_service_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutProductDetailServiceDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutProductDetailServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<MallLayoutProductDetailServiceDescBinding>inflateInternal(inflater, R.layout.mall_layout_product_detail_service_desc, null, false, component);
  }

  public static MallLayoutProductDetailServiceDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutProductDetailServiceDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the library uses the layout id to
    // choose which binding to create for it.
    return (MallLayoutProductDetailServiceDescBinding)bind(component, view, R.layout.mall_layout_product_detail_service_desc);
  }
}
