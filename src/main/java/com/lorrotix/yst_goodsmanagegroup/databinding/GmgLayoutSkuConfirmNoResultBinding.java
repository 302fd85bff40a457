/*
 * Binds the SKU-confirm no-result layout to a SkuConfirmActivityVm and provides the static bind
 * and inflate entry points. bind wraps a view that is already inflated, and inflate builds one
 * from the layout resource. Each overload without a component argument forwards to a deprecated
 * overload, passing DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the refresh logic.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public abstract class GmgLayoutSkuConfirmNoResultBinding
extends ViewDataBinding {
    /**
     * Last model stored by setViewModel; it is null until one is set, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    public SkuConfirmActivityVm mVm;

    public GmgLayoutSkuConfirmNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static GmgLayoutSkuConfirmNoResultBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this layout resource.
        return (GmgLayoutSkuConfirmNoResultBinding)ViewDataBinding.bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_no_result);
    }

    public static GmgLayoutSkuConfirmNoResultBinding bind(View view) {
        return GmgLayoutSkuConfirmNoResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutSkuConfirmNoResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (GmgLayoutSkuConfirmNoResultBinding)ViewDataBinding.inflateInternal(layoutInflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_no_result, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static GmgLayoutSkuConfirmNoResultBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and false, so the new tree is not attached anywhere.
        return (GmgLayoutSkuConfirmNoResultBinding)ViewDataBinding.inflateInternal(layoutInflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_no_result, null, false, component);
    }

    public static GmgLayoutSkuConfirmNoResultBinding inflate(LayoutInflater layoutInflater) {
        return GmgLayoutSkuConfirmNoResultBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GmgLayoutSkuConfirmNoResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return GmgLayoutSkuConfirmNoResultBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public SkuConfirmActivityVm getViewModel() {
        return this.mVm;
    }

    /**
     * The subclass stores the model and schedules a rebind that wires the click target to the
     * model's LiveData.
     */
    public abstract void setViewModel(SkuConfirmActivityVm viewModel);
}
