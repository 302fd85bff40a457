/*
 * Abstract binding for the goods_include_channel_check layout, which holds a nested
 * GoodsIncludeB2bChannelBinding and a RecyclerView together with bindable viewModel and data
 * fields. Subclasses implement the setters; the static inflate and bind methods build the concrete
 * binding from the layout resource.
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
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm;

public abstract class GoodsIncludeChannelCheckBinding extends ViewDataBinding {
    @NonNull
    public final GoodsIncludeB2bChannelBinding inImage;
    @NonNull
    public final RecyclerView rvChannel;
    @Bindable
    protected GoodsEditFragmentVm mViewModel;
    @Bindable
    protected Product mData;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots that the
     * concrete subclass uses.
     */
    protected GoodsIncludeChannelCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodsIncludeB2bChannelBinding inImage, RecyclerView rvChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inImage = inImage;
        this.rvChannel = rvChannel;
    }

    /**
     * The subclass stores the value in mViewModel; getViewModel only returns that field.
     */
    public abstract void setViewModel(@Nullable GoodsEditFragmentVm viewModel);

    @Nullable
    public GoodsEditFragmentVm getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable Product data);

    @Nullable
    public Product getData() {
        return mData;
    }

    @NonNull
    public static GoodsIncludeChannelCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and end up at
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIncludeChannelCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeChannelCheckBinding>inflateInternal(inflater, R.layout.goods_include_channel_check, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsIncludeChannelCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsIncludeChannelCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<GoodsIncludeChannelCheckBinding>inflateInternal(inflater, R.layout.goods_include_channel_check, null, false, component);
    }
    public static GoodsIncludeChannelCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsIncludeChannelCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of goods_include_channel_check; the cast assumes the library
        // returns this layout's binding type.
        return (GoodsIncludeChannelCheckBinding)bind(component, view, R.layout.goods_include_channel_check);
    }
}
