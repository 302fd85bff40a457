/*
 * Declares the typed view references and the two bindable variables, viewModel and data, for the
 * gs_fragment_guarantee_sale layout, together with static inflate and bind entry points. A
 * subclass implements setViewModel and setData, while the getters just return the stored fields.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand this layout's resource id to ViewDataBinding.
 */
package com.lorrotix.guaranteesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lorrotix.base.widget.recyclerview.AutoPollRecyclerView;
import com.lorrotix.guaranteesale.R;
import com.lorrotix.guaranteesale.mvvm.model.GuaranteeSaleInfo;
import com.lorrotix.guaranteesale.mvvm.vm.fragment.GuaranteeSaleFragmentVm;

public abstract class GsFragmentGuaranteeSaleBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views it receives.
   */
  public final ImageView ivBanner;

  public final AutoPollRecyclerView rvDeal;

  public final RecyclerView rvGuarantee;

  public final RecyclerView rvProblem;

  public final ShadowLayout shadowLayout;

  public final TextView tvSubtitle;

  /**
   * Read by getViewModel; it is written only through the subclass's setViewModel, so that each
   * change also schedules a rebind.
   */
  @Bindable
  public GuaranteeSaleFragmentVm viewModel;

  /**
   * Same pattern as viewModel: it is written through setData and read by getData.
   */
  @Bindable
  public GuaranteeSaleInfo data;

  public GsFragmentGuaranteeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ShadowLayout mShadowLayout, AutoPollRecyclerView rvDeal,
      RecyclerView rvGuarantee, RecyclerView rvProblem, ShadowLayout shadowLayout, TextView tvSubtitle) {
    // _localFieldCount goes to ViewDataBinding unchanged before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvDeal = rvDeal;
    this.rvGuarantee = rvGuarantee;
    this.rvProblem = rvProblem;
    this.shadowLayout = shadowLayout;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(GuaranteeSaleFragmentVm viewModel);

  public abstract void setData(GuaranteeSaleInfo data);

  public GuaranteeSaleFragmentVm getViewModel() {
    return viewModel;
  }

  public GuaranteeSaleInfo getData() {
    return data;
  }

  public static GsFragmentGuaranteeSaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the component is filled in
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GsFragmentGuaranteeSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsFragmentGuaranteeSaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GsFragmentGuaranteeSaleBinding>inflateInternal(inflater, R.layout.gs_fragment_guarantee_sale, root, attachToRoot, component);
  }

  @Deprecated
  public static GsFragmentGuaranteeSaleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<GsFragmentGuaranteeSaleBinding>inflateInternal(inflater, R.layout.gs_fragment_guarantee_sale, null, false, component);
  }

  public static GsFragmentGuaranteeSaleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsFragmentGuaranteeSaleBinding bind(View view, Object component) {
    // The lookup goes through the DataBinderMapper, which throws when the view's tag is not this
    // layout's tag.
    return (GsFragmentGuaranteeSaleBinding)bind(component, view, R.layout.gs_fragment_guarantee_sale);
  }
}
