/*
 * Declares the binding for the order_fragment_remark layout. It exposes the recycler view and the
 * bindable RemarkFragmentVm and leaves setViewModel to a subclass. Its inflate and bind factories
 * resolve to that layout id with either the default or a given DataBindingComponent.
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
import com.lorrotix.order.mvvm.vm.fragment.RemarkFragmentVm;

public abstract class OrderFragmentRemarkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public RemarkFragmentVm mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots the subclass uses.
     */
    public OrderFragmentRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(@Nullable RemarkFragmentVm ViewModel);

    @Nullable
    public RemarkFragmentVm getViewModel() {
        return mViewModel;
    }

    public static OrderFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned binding's root is not yet in any view
        // hierarchy.
        return ViewDataBinding.<OrderFragmentRemarkBinding>inflateInternal(inflater, R.layout.order_fragment_remark, null, false, component);
    }

    @Deprecated
    public static OrderFragmentRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentRemarkBinding>inflateInternal(inflater, R.layout.order_fragment_remark, root, attachToRoot, component);
    }


    public static OrderFragmentRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from order_fragment_remark.
        return (OrderFragmentRemarkBinding)bind(component, view, R.layout.order_fragment_remark);
    }
}
