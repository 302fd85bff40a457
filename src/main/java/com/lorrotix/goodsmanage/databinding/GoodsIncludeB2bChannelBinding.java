/*
 * Abstract binding for the B2B channel include: it holds the edit-form view model and offers the
 * ways to obtain an instance. Each inflate overload ends in inflateInternal with
 * goods_include_b2b_channel, and bind wraps a view that has already been inflated. The overloads
 * without a component supply the default DataBindingComponent; the component-taking forms are
 * deprecated. Subclasses implement setViewModel, and getViewModel reads the protected field.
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

import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm;

/**
 * Base type for goods_include_b2b_channel: the B2B pricing block of the edit form. It exposes no
 * views; the concrete class binds every view to the viewModel.
 */
public abstract class GoodsIncludeB2bChannelBinding extends ViewDataBinding {
    @Bindable
    protected GoodsEditFragmentVm mViewModel;

    protected GoodsIncludeB2bChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodsEditFragmentVm viewModel);

    @Nullable
    public GoodsEditFragmentVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsIncludeB2bChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies LayoutParams for the new view and does not
        // receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeB2bChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeB2bChannelBinding>inflateInternal(inflater, R.layout.goods_include_b2b_channel, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsIncludeB2bChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeB2bChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view gets no LayoutParams from a container and is
        // left unattached.
        return ViewDataBinding.<GoodsIncludeB2bChannelBinding>inflateInternal(inflater, R.layout.goods_include_b2b_channel, null, false, component);
    }

    public static GoodsIncludeB2bChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsIncludeB2bChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to build, and view must be the root
        // of this layout for the cast to hold.
        return (GoodsIncludeB2bChannelBinding)bind(component, view, R.layout.goods_include_b2b_channel);
    }
}
