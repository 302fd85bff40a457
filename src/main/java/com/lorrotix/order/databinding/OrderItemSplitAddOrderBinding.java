/*
 * Abstract binding for the order_item_split_add_order layout, exposing its RecyclerView and two
 * TextViews as final fields. The static inflate and bind factories go through ViewDataBinding,
 * which builds the concrete binding for this layout and returns it cast to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.order.R;

public abstract class OrderItemSplitAddOrderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView selectProductView;

    public final TextView titleView;

    /**
     * The view arguments are stored once and never reassigned; _localFieldCount is passed on to
     * ViewDataBinding.
     */
    public OrderItemSplitAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView selectProductView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.selectProductView = selectProductView;
        this.titleView = titleView;
    }

    /**
     * Inflates the layout into root; with attachToRoot false, root only supplies the layout
     * parameters.
     */
    public static OrderItemSplitAddOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSplitAddOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OrderItemSplitAddOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_split_add_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static OrderItemSplitAddOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSplitAddOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OrderItemSplitAddOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_split_add_order, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from order_item_split_add_order instead of
     * inflating a new one.
     */
    public static OrderItemSplitAddOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSplitAddOrderBinding bind(View view, Object bindingComponent) {
        return (OrderItemSplitAddOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_item_split_add_order);
    }
}
