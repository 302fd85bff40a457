/*
 * Declares the typed binding for the goods operate layout: a RecyclerView and a SmartRefreshLayout
 * captured from the inflated tree, one bindable view model, and static factories that inflate
 * goods_fragment_operate or bind an existing view of it. A subclass supplies setViewModel and the
 * constructor arguments.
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
import com.lorrotix.goodsmanage.mvvm.vm.fragment.OperateFragmentVm;

public abstract class GoodsFragmentOperateBinding extends ViewDataBinding {
    /**
     * Views captured once at construction and final afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInjected;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    /**
     * Set only through the abstract setViewModel; getViewModel returns null until a value has been
     * set.
     */
    @Bindable
    protected OperateFragmentVm mViewModel;
    protected GoodsFragmentOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvInjected,
        com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInjected = rvInjected;
        this.srl = srl;
    }
    public abstract void setViewModel(@Nullable OperateFragmentVm viewModel);
    @Nullable
    public OperateFragmentVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GoodsFragmentOperateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentOperateBinding>inflateInternal(inflater, R.layout.goods_fragment_operate, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsFragmentOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<GoodsFragmentOperateBinding>inflateInternal(inflater, R.layout.goods_fragment_operate, null, false, component);
    }
    public static GoodsFragmentOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's root came from goods_fragment_operate.
        return (GoodsFragmentOperateBinding)bind(component, view, R.layout.goods_fragment_operate);
    }
}
