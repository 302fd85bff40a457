/*
 * Abstract binding for the image-upload section of the edit form. It exposes rvImage for the
 * owner's adapter and holds two bindable properties: the edit-form view model and a Product. The
 * inflate overloads all reach inflateInternal with goods_include_upload_image, and the two bind
 * methods wrap an already inflated view. The overloads without a component fall back to the
 * default DataBindingComponent; the component forms are deprecated. Subclasses supply both
 * setters, and the getters read the protected fields.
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

/**
 * Base type for goods_include_upload_image: the image groups of the edit form, in rvImage.
 */
public abstract class GoodsIncludeUploadImageBinding extends ViewDataBinding {
    /**
     * The binding never configures this list, so the owner must attach its layout manager and
     * adapter.
     */
    @NonNull
    public final RecyclerView rvImage;
    /**
     * Bindable as BR.viewModel, the id under which setVariable stores this model.
     */
    @Bindable
    protected GoodsEditFragmentVm mViewModel;
    /**
     * Bindable as BR.data, so this Product can also be passed through setVariable, by that id.
     */
    @Bindable
    protected Product mData;

    protected GoodsIncludeUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImage = rvImage;
    }

    /**
     * The subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GoodsEditFragmentVm viewModel);

    @Nullable
    public GoodsEditFragmentVm getViewModel() {
        return mViewModel;
    }

    /**
     * This must be implemented together with setViewModel; the two are independent properties.
     */
    public abstract void setData(@Nullable Product data);

    @Nullable
    public Product getData() {
        return mData;
    }

    @NonNull
    public static GoodsIncludeUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root without attaching it gives the view correct LayoutParams while leaving
        // insertion to the caller.
        return ViewDataBinding.<GoodsIncludeUploadImageBinding>inflateInternal(inflater, R.layout.goods_include_upload_image, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsIncludeUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and is not attached anywhere.
        return ViewDataBinding.<GoodsIncludeUploadImageBinding>inflateInternal(inflater, R.layout.goods_include_upload_image, null, false, component);
    }

    public static GoodsIncludeUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsIncludeUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from goods_include_upload_image for the mapper to return this type.
        return (GoodsIncludeUploadImageBinding)bind(component, view, R.layout.goods_include_upload_image);
    }
}
