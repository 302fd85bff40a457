/*
 * Exposes the product RecyclerView and the title and AddProductListVm variables of the
 * order_activity_add_product_list layout. It adds static factories that inflate the layout or bind
 * a view already inflated from it. The overloads without a component argument fill in the default
 * binding component and delegate to deprecated overloads, which pass the layout id to
 * ViewDataBinding. A subclass implements the abstract setters, and the getters return the stored
 * fields.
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
import com.lorrotix.order.mvvm.vm.act.AddProductListVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

/**
 * Exposes only productListView as a view. Filling the list and any other views is left to the
 * subclass and the view model.
 */
public abstract class OrderActivityAddProductListBinding extends ViewDataBinding {

    public final RecyclerView productListView;

    @Bindable
    public TitleLayoutViewModel mTitleViewModel;

    @Bindable
    public AddProductListVm mViewModel;

    /**
     * The local field count goes unchanged to the base, and productListView is fixed once the
     * constructor has run.
     */
    public OrderActivityAddProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView productListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productListView = productListView;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable AddProductListVm viewModel);

    @Nullable
    public AddProductListVm getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    public static OrderActivityAddProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityAddProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAddProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityAddProductListBinding>inflateInternal(inflater, R.layout.order_activity_add_product_list, root, attachToRoot, component);
    }

    @Deprecated
    public static OrderActivityAddProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderActivityAddProductListBinding>inflateInternal(inflater, R.layout.order_activity_add_product_list, null, false, component);
    }

    /**
     * The view must have been inflated from order_activity_add_product_list, since that layout id
     * selects the binding built for it.
     */
    public static OrderActivityAddProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAddProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityAddProductListBinding)bind(component, view, R.layout.order_activity_add_product_list);
    }
}
