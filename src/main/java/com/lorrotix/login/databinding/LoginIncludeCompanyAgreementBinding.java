/*
 * Declares the typed handle for the company agreement include. It holds a bindable company
 * registration view model and offers static factories that inflate or bind the
 * login_include_company_agreement layout. The overloads without a component use DataBindingUtil's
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

import com.lorrotix.login.R;
import com.lorrotix.login.besiness.vm.CompanyRegisterVm;

public abstract class LoginIncludeCompanyAgreementBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setViewModel; getViewModel returns it as is, possibly null.
     */
    @Bindable
    protected CompanyRegisterVm mViewModel;

    /**
     * No views with ids are exposed, so only the observed local field count is passed up.
     */
    protected LoginIncludeCompanyAgreementBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable CompanyRegisterVm viewModel);

    @Nullable
    public CompanyRegisterVm getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static LoginIncludeCompanyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginIncludeCompanyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginIncludeCompanyAgreementBinding>inflateInternal(inflater, R.layout.login_include_company_agreement, root, attachToRoot, component);
    }
    /**
     * Same as passing a null root and attachToRoot false.
     */
    @NonNull

    public static LoginIncludeCompanyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginIncludeCompanyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginIncludeCompanyAgreementBinding>inflateInternal(inflater, R.layout.login_include_company_agreement, null, false, component);
    }

    /**
     * Expects a view already inflated from the agreement layout.
     */
    @NonNull
    public static LoginIncludeCompanyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginIncludeCompanyAgreementBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoginIncludeCompanyAgreementBinding)bind(component, view, R.layout.login_include_company_agreement);
    }
}
