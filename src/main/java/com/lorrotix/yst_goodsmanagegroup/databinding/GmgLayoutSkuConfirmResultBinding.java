/*
 * Declares the abstract binding for the gmg_layout_sku_confirm_result layout. It exposes the
 * clickable FrameLayout, the FlowLayout of tags and the ProductImageView, plus a bindable
 * SkuConfirmActivityVm whose setter a subclass supplies. Its inflate and bind overloads pass the
 * layout id to ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.view.image.ProductImageView;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

public abstract class GmgLayoutSkuConfirmResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer; // 点击事件

    @NonNull
    public final FlowLayout flowTags; // tag布局

    @NonNull
    public final ProductImageView productImage; // 商品图片

    /**
     * Direct assignment only stores the reference; setViewModel in the subclass also sets a dirty
     * bit and requests a rebind.
     */
    @Bindable
    public SkuConfirmActivityVm viewModel; // 绑定到布局的ViewModel

    /**
     * The view passed as flConfirmBtn is exposed as flContainer. _localFieldCount is the count of
     * LiveData slots the subclass observes.
     */
    public GmgLayoutSkuConfirmResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flConfirmBtn, FlowLayout flowTags, ProductImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flConfirmBtn;
        this.flowTags = flowTags;
        this.productImage = productImage;
    }

    public abstract void setViewModel(@Nullable SkuConfirmActivityVm var);

    @Nullable
    public SkuConfirmActivityVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GmgLayoutSkuConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GmgLayoutSkuConfirmResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams for the layout's root view even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GmgLayoutSkuConfirmResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgLayoutSkuConfirmResultBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GmgLayoutSkuConfirmResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GmgLayoutSkuConfirmResultBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_result, null, false, component);
    }

    public static GmgLayoutSkuConfirmResultBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutSkuConfirmResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (GmgLayoutSkuConfirmResultBinding)bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_sku_confirm_result);
    }
}
