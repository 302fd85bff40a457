/*
 * Gives typed access to the single nameEdit view and to the title and AddProductVm variables of
 * the order_activity_add_product layout, with inflate and bind factories for it. Every factory
 * without a component argument adds the default binding component and delegates to an overload
 * that passes the layout id to ViewDataBinding. The setters are abstract, and a subclass supplies
 * how setting a view model marks the views for rebinding.
 */
package com.lorrotix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.AddProductVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

/**
 * Only nameEdit is exposed here. Any other views of the layout are held by the subclass that
 * builds this binding.
 */
public abstract class OrderActivityAddProductBinding extends ViewDataBinding {

    public final EditText nameEdit;

    @Bindable
    public TitleLayoutViewModel mTitleViewModel;

    @Bindable
    public AddProductVm mViewModel;

    /**
     * nameEdit is final, so it must be resolved before this constructor runs and cannot be swapped
     * later.
     */
    public OrderActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable AddProductVm viewModel);

    @Nullable
    public AddProductVm getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates detached, with no parent and attachToRoot false, through the component-taking
     * overload below.
     */
    public static OrderActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityAddProductBinding>inflateInternal(inflater, R.layout.order_activity_add_product, root, attachToRoot, component);
    }

    @Deprecated
    public static OrderActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderActivityAddProductBinding>inflateInternal(inflater, R.layout.order_activity_add_product, null, false, component);
    }

    /**
     * Expects a view inflated from order_activity_add_product, since the layout id below picks the
     * binding class for the view.
     */
    public static OrderActivityAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityAddProductBinding)bind(component, view, R.layout.order_activity_add_product);
    }
}
