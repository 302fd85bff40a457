/*
 * Declares the binding for the goods_include_detail_channel layout: a RecyclerView rvChannel plus
 * two bindable variables, a GoodsDetailFragmentVm and a Product. Subclasses must implement
 * setViewModel and setData, while the getters just return the stored fields, which stay null until
 * set. Instances come from the inflate overloads or from bind, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

import com.lorrotix.common.bean.product.Product;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsDetailFragmentVm;

public abstract class GoodsIncludeDetailChannelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChannel;

    @Bindable
    protected GoodsDetailFragmentVm mViewModel;

    @Bindable
    protected Product mData;

    protected GoodsIncludeDetailChannelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChannel = rvChannel;
    }

    /**
     * getViewModel reads mViewModel, so an implementation has to store the value there for the
     * getter to see it; null is accepted.
     */
    public abstract void setViewModel(@Nullable GoodsDetailFragmentVm viewModel);

    @Nullable
    public GoodsDetailFragmentVm getViewModel() {
        return mViewModel;
    }

    /**
     * Likewise, getData returns mData, so the implementation of setData must assign that field.
     */
    public abstract void setData(@Nullable Product data);

    @Nullable
    public Product getData() {
        return mData;
    }

    @NonNull
    public static GoodsIncludeDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeDetailChannelBinding>inflateInternal(inflater, R.layout.goods_include_detail_channel, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsIncludeDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned binding's root view has no
        // parent yet.
        return ViewDataBinding.<GoodsIncludeDetailChannelBinding>inflateInternal(inflater, R.layout.goods_include_detail_channel, null, false, component);
    }

    @Nullable
    public static GoodsIncludeDetailChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static GoodsIncludeDetailChannelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from goods_include_detail_channel; the result is
        // marked @Nullable.
        return (GoodsIncludeDetailChannelBinding)bind(component, view, R.layout.goods_include_detail_channel);
    }
}
