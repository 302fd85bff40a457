/*
 * Abstract binding for the offline order detail layout that keeps the layout's two lists and
 * offers static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.order_fragment_offline_order_detail and
 * casts the result to this type. The shorter forms fill in DataBindingUtil's default component.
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

public abstract class OrderFragmentOfflineOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView baseList;

    @NonNull
    public final RecyclerView productList;

    /**
     * _localFieldCount is the number of fields the concrete binding observes; this base only
     * stores the two list views it was handed.
     */
    public OrderFragmentOfflineOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView baseList, RecyclerView productList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseList = baseList;
        this.productList = productList;
    }

    public static OrderFragmentOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, then returns the cast binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resolves to a subclass of this type.
        return (OrderFragmentOfflineOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_offline_order_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OrderFragmentOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (OrderFragmentOfflineOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_offline_order_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static OrderFragmentOfflineOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOfflineOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the base class returns for the view and layout id.
        return (OrderFragmentOfflineOrderDetailBinding) bind(bindingComponent, view, R.layout.order_fragment_offline_order_detail);
    }
}
