/*
 * Declares the abstract binding for the gmg_layout_sku_confirm_other_result layout. It holds the
 * productList RecyclerView and a bindable SkuConfirmActivityVm, and leaves setViewModel to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and uses DataBindingUtil's default component when the caller gives none.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public abstract class GmgLayoutSkuConfirmOtherResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView productList; // RecyclerView

    /**
     * Written by setViewModel in the subclass, which also sets a dirty bit and requests a rebind;
     * assigning the field directly only stores the reference and skips that.
     */
    @Bindable
    public SkuConfirmActivityVm viewModel; // 绑定到布局的ViewModel

    /**
     * _localFieldCount is the number of observed slots the subclass registers, and it is passed
     * straight to ViewDataBinding; productList comes from the view array the subclass maps.
     */
    public GmgLayoutSkuConfirmOtherResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productList = productList;
    }

    public abstract void setViewModel(@Nullable SkuConfirmActivityVm var);

    @Nullable
    public SkuConfirmActivityVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GmgLayoutSkuConfirmOtherResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GmgLayoutSkuConfirmOtherResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GmgLayoutSkuConfirmOtherResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgLayoutSkuConfirmOtherResultBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_other_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GmgLayoutSkuConfirmOtherResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container supplies LayoutParams for the layout's root view.
        return ViewDataBinding.<GmgLayoutSkuConfirmOtherResultBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_other_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static GmgLayoutSkuConfirmOtherResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutSkuConfirmOtherResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (GmgLayoutSkuConfirmOtherResultBinding)bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_other_result);
    }
}
