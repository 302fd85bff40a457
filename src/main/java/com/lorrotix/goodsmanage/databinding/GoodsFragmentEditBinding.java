/*
 * Declares the typed binding for the goods edit layout: five included-layout bindings exposed as
 * fields, a view model and a Product as bindable inputs, and static factories that inflate the
 * layout or bind an existing view. The concrete subclass implements the two setters and fills the
 * protected fields that the getters return.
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

import com.lorrotix.common.bean.product.Product;
import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm;

public abstract class GoodsFragmentEditBinding extends ViewDataBinding {
    /**
     * Included-layout bindings, passed in already built by the subclass constructor and fixed for
     * the life of this binding.
     */
    @NonNull
    public final GoodsIncludeChannelCheckBinding inChannel;
    @NonNull
    public final GoodsIncludeDetailInfoBinding inDetail;
    @NonNull
    public final GoodsIncludeUploadImageBinding inImage;
    @NonNull
    public final GoodsIncludeParameterInfoBinding inParameter;
    @NonNull
    public final GoodsIncludeCurrentSelectBinding inSelected;
    /**
     * Written only through the abstract setters; the getters return whatever was last set,
     * possibly null.
     */
    @Bindable
    protected GoodsEditFragmentVm mViewModel;
    @Bindable
    protected Product mData;
    protected GoodsFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GoodsIncludeChannelCheckBinding inChannel, GoodsIncludeDetailInfoBinding inDetail,
        GoodsIncludeUploadImageBinding inImage, GoodsIncludeParameterInfoBinding inParameter,
        GoodsIncludeCurrentSelectBinding inSelected) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inChannel = inChannel;
        this.inDetail = inDetail;
        this.inImage = inImage;
        this.inParameter = inParameter;
        this.inSelected = inSelected;
    }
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
    public static GoodsFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument form lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentEditBinding>inflateInternal(inflater, R.layout.goods_fragment_edit, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<GoodsFragmentEditBinding>inflateInternal(inflater, R.layout.goods_fragment_edit, null, false, component);
    }
    public static GoodsFragmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from goods_fragment_edit; the base bind uses that
        // layout id to create the matching subclass.
        return (GoodsFragmentEditBinding)bind(component, view, R.layout.goods_fragment_edit);
    }
}
