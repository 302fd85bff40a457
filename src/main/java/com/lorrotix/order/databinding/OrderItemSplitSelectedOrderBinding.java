/*
 * Abstract binding for the order_item_split_selected_order layout, holding a delete TextView and a
 * bindable Product item. setItem is abstract, so a concrete subclass decides how the new item
 * reaches the views; getItem returns whatever was last stored in mItem. The static factories
 * inflate or bind this layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.Product;

public abstract class OrderItemSplitSelectedOrderBinding extends ViewDataBinding {

    public final TextView deleteView;
    @Bindable
    public Product mItem;
    public Product getItem() {
        return mItem;
    }
    /**
     * Implementations should store the item and schedule a rebind rather than update the views
     * inside this call.
     */
    public abstract void setItem(Product item);

    public OrderItemSplitSelectedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
    }

    /**
     * root supplies layout parameters and is the parent only when attachToRoot is true.
     */
    public static OrderItemSplitSelectedOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSplitSelectedOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OrderItemSplitSelectedOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_split_selected_order, root, attachToRoot, bindingComponent);
    }
    public static OrderItemSplitSelectedOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSplitSelectedOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OrderItemSplitSelectedOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_split_selected_order, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout instead of creating a new one.
     */
    public static OrderItemSplitSelectedOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderItemSplitSelectedOrderBinding bind(View view, Object bindingComponent) {
        return (OrderItemSplitSelectedOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_item_split_selected_order);
    }
}
