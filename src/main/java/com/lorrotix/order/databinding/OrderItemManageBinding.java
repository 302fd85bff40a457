/*
 * Declares the binding for the order_item_manage layout, with inflate and bind factories that
 * resolve to that layout id. It has no bindable variable and no view fields. The constructor
 * forwards only the component, the root and the field count to ViewDataBinding, and this class
 * keeps no reference to the FlowLayout and five TextView arguments.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.order.R;

public abstract class OrderItemManageBinding extends ViewDataBinding {



    public OrderItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static OrderItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderItemManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back unattached.
        return ViewDataBinding.<OrderItemManageBinding>inflateInternal(inflater, R.layout.order_item_manage, null, false, component);
    }

    @Deprecated
    public static OrderItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderItemManageBinding>inflateInternal(inflater, R.layout.order_item_manage, root, attachToRoot, component);
    }


    public static OrderItemManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_item_manage.
        return (OrderItemManageBinding)bind(component, view, R.layout.order_item_manage);
    }
}
