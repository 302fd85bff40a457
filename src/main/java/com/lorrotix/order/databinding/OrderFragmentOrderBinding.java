/*
 * Declares the binding for the order_fragment_order layout. It holds the state button, the
 * recycler view, the count text and the bindable view model. Its inflate and bind factories all
 * end in ViewDataBinding.inflateInternal, or in the three-argument bind, with that layout id.
 * Mapping the views and pushing values into them is left to a subclass through setViewModel.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.fragment.OrderFragmentVm;

public abstract class OrderFragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final MyStateButton stateButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countText;

    @Bindable
    public OrderFragmentVm mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register.
     */
    public OrderFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyStateButton stateButton, RecyclerView recyclerView, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateButton = stateButton;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }


    public abstract void setViewModel(@Nullable OrderFragmentVm ViewModel);

    @Nullable
    public OrderFragmentVm getViewModel() {
        return mViewModel;
    }

    public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view tree.
        return ViewDataBinding.<OrderFragmentOrderBinding>inflateInternal(inflater, R.layout.order_fragment_order, null, false, component);
    }

    @Deprecated
    public static OrderFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentOrderBinding>inflateInternal(inflater, R.layout.order_fragment_order, root, attachToRoot, component);
    }


    public static OrderFragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_fragment_order, because bind looks up
        // the binding class by that layout id.
        return (OrderFragmentOrderBinding)bind(component, view, R.layout.order_fragment_order);
    }
}
