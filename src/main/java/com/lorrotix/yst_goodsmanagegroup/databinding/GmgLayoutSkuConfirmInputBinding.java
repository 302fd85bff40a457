/*
 * Binds the SKU-confirm input layout to a SkuConfirmActivityVm and exposes the layout's spinner
 * directly as a field. The static bind overloads wrap a view that is already inflated, and the
 * inflate overloads create one from the layout resource. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel and the refresh logic.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public abstract class GmgLayoutSkuConfirmInputBinding extends ViewDataBinding {
    @Bindable
    public SkuConfirmActivityVm mVm;
    /**
     * Passed in by the subclass from its binding slots; the binding never sets values on it, so
     * callers fill it and observe it themselves.
     */
    public final Spinner spProperty;

    public GmgLayoutSkuConfirmInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spProperty = spinner;
    }

    @Deprecated
    public static GmgLayoutSkuConfirmInputBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this layout resource.
        return (GmgLayoutSkuConfirmInputBinding)ViewDataBinding.bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_input);
    }

    public static GmgLayoutSkuConfirmInputBinding bind(View view) {
        return GmgLayoutSkuConfirmInputBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutSkuConfirmInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (GmgLayoutSkuConfirmInputBinding)ViewDataBinding.inflateInternal(layoutInflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_input, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static GmgLayoutSkuConfirmInputBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and false, so the new tree is not attached anywhere.
        return (GmgLayoutSkuConfirmInputBinding)ViewDataBinding.inflateInternal(layoutInflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_input, null, false, component);
    }

    public static GmgLayoutSkuConfirmInputBinding inflate(LayoutInflater layoutInflater) {
        return GmgLayoutSkuConfirmInputBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GmgLayoutSkuConfirmInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return GmgLayoutSkuConfirmInputBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public SkuConfirmActivityVm getViewModel() {
        return this.mVm;
    }

    /**
     * The subclass stores the model, marks it changed and requests a rebind, which re-registers
     * the three LiveData values it reads.
     */
    public abstract void setViewModel(SkuConfirmActivityVm viewModel);
}
