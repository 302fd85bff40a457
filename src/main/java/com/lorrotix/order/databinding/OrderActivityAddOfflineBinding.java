/*
 * Exposes the views and the two bindable view models of the order_activity_add_offline layout as
 * typed fields. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate or bind overload without a component argument
 * fetches the default binding component and passes it to a deprecated overload, which hands the
 * layout id to the ViewDataBinding base. The setters are abstract, so a subclass decides how
 * storing a view model leads to a rebind, and the getters just return the last stored field.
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

import com.lorrotix.common.view.AddressView;
import com.lorrotix.common.view.RemarkView;
import com.lorrotix.common.view.edittext.TaxRateEditTextView;
import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.vm.act.AddOfflineOrderVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

/**
 * The eight view references are final and come in through the constructor, so a binding instance
 * stays tied to the same views for its whole life.
 */
public abstract class OrderActivityAddOfflineBinding extends ViewDataBinding {

    public final AddressView addressView;

    public final EditText nameEdit;

    public final EditText priceEdit;

    public final EditText quantityEdit;

    public final EditText codeEdit;

    public final EditText noteEdit;

    public final TaxRateEditTextView taxRateView;

    public final RemarkView remarkView;

    /**
     * Both bindable fields start out null and are what the two getters below return, so a getter
     * gives null until something assigns the field.
     */
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;

    @Bindable
    public AddOfflineOrderVm mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which keeps one observer slot per local
     * field, and the views are stored in the order they are declared.
     */
    public OrderActivityAddOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddressView addressView, EditText nameEdit, EditText priceEdit, EditText quantityEdit,
        EditText codeEdit, EditText noteEdit, TaxRateEditTextView taxRateView, RemarkView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.nameEdit = nameEdit;
        this.priceEdit = priceEdit;
        this.quantityEdit = quantityEdit;
        this.codeEdit = codeEdit;
        this.noteEdit = noteEdit;
        this.taxRateView = taxRateView;
        this.remarkView = remarkView;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable AddOfflineOrderVm viewModel);

    @Nullable
    public AddOfflineOrderVm getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the overload that inflates with a null parent and attachToRoot false, so the root view
     * gets no layout params from a parent.
     */
    public static OrderActivityAddOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is also added to root, and the binding is returned
     * either way.
     */
    public static OrderActivityAddOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAddOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityAddOfflineBinding>inflateInternal(inflater, R.layout.order_activity_add_offline, root, attachToRoot, component);
    }

    @Deprecated
    public static OrderActivityAddOfflineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderActivityAddOfflineBinding>inflateInternal(inflater, R.layout.order_activity_add_offline, null, false, component);
    }

    /**
     * The view must come from this same layout, because the layout id passed below decides which
     * binding is built for it.
     */
    public static OrderActivityAddOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityAddOfflineBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityAddOfflineBinding)bind(component, view, R.layout.order_activity_add_offline);
    }
}
