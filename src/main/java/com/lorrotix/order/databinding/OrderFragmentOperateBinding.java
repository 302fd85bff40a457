/*
 * Abstract binding for the operate fragment layout, exposing its operation list and a bindable
 * OperateFragmentVm. The static inflate and bind overloads all resolve to
 * R.layout.order_fragment_operate and cast to this type. Where no component is given, they use
 * DataBindingUtil's default one. setViewModel is left to a subclass, and getViewModel returns
 * mViewModel as last stored there.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.fragment.OperateFragmentVm;

public abstract class OrderFragmentOperateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView operateList;

    /**
     * Null until a subclass's setViewModel stores a view model.
     */
    @Bindable
    public OperateFragmentVm mViewModel;

    /**
     * operateList is the list view that the subclass found in the layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public OrderFragmentOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView operateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateList = operateList;
    }

    public static OrderFragmentOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for inflation, and attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderFragmentOperateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_operate, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OrderFragmentOperateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (OrderFragmentOperateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_operate, null, false, bindingComponent);
    }

    public static OrderFragmentOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOperateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base class returns for an already inflated view of this
        // layout.
        return (OrderFragmentOperateBinding) bind(bindingComponent, view, R.layout.order_fragment_operate);
    }

    /**
     * A subclass decides whether storing a new view model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable OperateFragmentVm viewModel);

    @Nullable
    public OperateFragmentVm getViewModel() {
        return mViewModel;
    }
}
