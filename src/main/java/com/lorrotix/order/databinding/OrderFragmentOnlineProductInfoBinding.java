/*
 * Abstract binding for the online product info layout, holding its single product list. Static
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.order_fragment_online_product_info, and bind overloads wrap an existing view of that
 * layout. Each casts the result to this type, and the short forms use DataBindingUtil's default
 * component. There are no variables, so the binding only gives typed access to the list.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.order.R;

public abstract class OrderFragmentOnlineProductInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView productList;

    /**
     * _localFieldCount is forwarded unchanged; the concrete binding passes 0.
     */
    public OrderFragmentOnlineProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productList = productList;
    }

    public static OrderFragmentOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view; the caller attaches getRoot() to a parent if needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderFragmentOnlineProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_online_product_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OrderFragmentOnlineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (OrderFragmentOnlineProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_online_product_info, null, false, bindingComponent);
    }

    public static OrderFragmentOnlineProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOnlineProductInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the base class returns for this view and layout id.
        return (OrderFragmentOnlineProductInfoBinding) bind(bindingComponent, view, R.layout.order_fragment_online_product_info);
    }
}
