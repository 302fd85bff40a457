/*
 * Declares the typed handle for the company base-info include. It exposes a public
 * RightImageOptionView, holds a bindable company registration view model and a bindable
 * RegisterData, and offers static factories that inflate or bind the
 * login_include_company_base_info layout. The overloads without a component use DataBindingUtil's
 * default component, and each ends in the base class with that fixed layout resource.
 */
package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightImageOptionView;
import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.CompanyRegisterVm;
import com.lorrotix.login.model.RegisterData;

public abstract class LoginIncludeCompanyBaseInfoBinding extends ViewDataBinding {

    /**
     * Supplied by the implementation from its mapped views and non-null once the binding is built.
     */
    @NonNull
    public final RightImageOptionView niov;

    /**
     * Last view model given to setViewModel, returned as is by getViewModel.
     */
    @Bindable
    protected CompanyRegisterVm mViewModel;
    /**
     * Holds the value passed to setData; the two properties are independent, and either may be
     * null.
     */
    @Bindable
    protected RegisterData mData;

    /**
     * The option view is stored directly; the observed local field count comes from the
     * implementation.
     */
    protected LoginIncludeCompanyBaseInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RightImageOptionView niov) {
        super(_bindingComponent, _root, _localFieldCount);
        this.niov = niov;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable CompanyRegisterVm viewModel);

    @Nullable
    public CompanyRegisterVm getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the data and request a rebind.
     */
    public abstract void setData(@Nullable RegisterData data);

    @Nullable
    public RegisterData getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static LoginIncludeCompanyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginIncludeCompanyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginIncludeCompanyBaseInfoBinding>inflateInternal(inflater, R.layout.login_include_company_base_info, root, attachToRoot, component);
    }
    /**
     * Same as a null root and attachToRoot false.
     */
    @NonNull

    public static LoginIncludeCompanyBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginIncludeCompanyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginIncludeCompanyBaseInfoBinding>inflateInternal(inflater, R.layout.login_include_company_base_info, null, false, component);
    }

    /**
     * Expects a view already inflated from the base-info layout.
     */
    @NonNull
    public static LoginIncludeCompanyBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginIncludeCompanyBaseInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoginIncludeCompanyBaseInfoBinding)bind(component, view, R.layout.login_include_company_base_info);
    }
}
