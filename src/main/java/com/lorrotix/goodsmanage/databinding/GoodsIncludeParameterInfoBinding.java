/*
 * Abstract binding for the edit form's parameter section. It exposes the parameter list so that
 * the owner can attach its adapter, and it holds the edit-form view model. The inflate overloads
 * all end in inflateInternal with goods_include_parameter_info; bind wraps a view that is already
 * inflated from that layout. The overloads without a component use the default
 * DataBindingComponent, and the component forms are deprecated. The concrete subclass decides how
 * setViewModel stores the model.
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

import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.vm.fragment.GoodsEditFragmentVm;

/**
 * Base type for goods_include_parameter_info: the parameter rows of the edit form, in rvParameter.
 */
public abstract class GoodsIncludeParameterInfoBinding extends ViewDataBinding {
    /**
     * This field is public so that the owner can give it a layout manager and an adapter; the
     * binding never sets either.
     */
    @NonNull
    public final RecyclerView rvParameter;
    @Bindable
    protected GoodsEditFragmentVm mViewModel;

    protected GoodsIncludeParameterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvParameter) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list arrives already located by the subclass's mapBindings call, so it is non-null
        // from construction onward.
        this.rvParameter = rvParameter;
    }

    public abstract void setViewModel(@Nullable GoodsEditFragmentVm viewModel);

    @Nullable
    public GoodsEditFragmentVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsIncludeParameterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeParameterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its
        // LayoutParams.
        return ViewDataBinding.<GoodsIncludeParameterInfoBinding>inflateInternal(inflater, R.layout.goods_include_parameter_info, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsIncludeParameterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeParameterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<GoodsIncludeParameterInfoBinding>inflateInternal(inflater, R.layout.goods_include_parameter_info, null, false, component);
    }

    public static GoodsIncludeParameterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsIncludeParameterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from goods_include_parameter_info, the layout id
        // passed here.
        return (GoodsIncludeParameterInfoBinding)bind(component, view, R.layout.goods_include_parameter_info);
    }
}
