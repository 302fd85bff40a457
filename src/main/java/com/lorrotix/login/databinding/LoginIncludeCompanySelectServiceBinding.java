package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 公司注册-选择业务范围
 */
public abstract class LoginIncludeCompanySelectServiceBinding extends ViewDataBinding {

    /**
     * Set through setViewModel. The implementation marks it dirty and rebinds the three check
     * views from its ObservableBoolean fields.
     */
    @Bindable
    protected com.lorrotix.login.besiness.vm.CompanyRegisterVm mViewModel;
    /**
     * Stored by setData, but the implementation reads it in no binding and requests no rebind for
     * it.
     */
    @Bindable
    protected com.lorrotix.login.model.RegisterData mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The
     * implementation passes 3.
     */
    protected LoginIncludeCompanySelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds a new LoginIncludeCompanySelectServiceBinding with the
     * given {@code inflater}.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @param parent The parent to be used to generate the inflated view.
     * @param attachToParent Whether the inflated view should be attached to {@code parent}.
     * @return The new binding.
     */
    public static LoginIncludeCompanySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,  boolean attachToParent) {
        // Uses the default DataBindingComponent. LayoutInflater uses parent to build the root's
        // layout params even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new LoginIncludeCompanySelectServiceBinding with the
     * given {@code inflater}.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @param parent The parent to be used to generate the inflated view.
     * @param attachToParent Whether the inflated view should be attached to {@code parent}.
     * @param bindingComponent data binding component
     * @return The new binding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static LoginIncludeCompanySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,  boolean attachToParent,  @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id must map to an implementation of this
        // class.
        return (LoginIncludeCompanySelectServiceBinding) inflateInternal(inflater, com.lorrotix.login.R.layout.login_include_company_select_service, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds a new LoginIncludeCompanySelectServiceBinding with the
     * given {@code inflater}, without a parent.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @return The new binding.
     */
    public static LoginIncludeCompanySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to resolve
        // against until the view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new LoginIncludeCompanySelectServiceBinding with the
     * given {@code inflater}, without a parent.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @param bindingComponent data binding component
     * @return The new binding.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static LoginIncludeCompanySelectServiceBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (LoginIncludeCompanySelectServiceBinding) inflateInternal(inflater, com.lorrotix.login.R.layout.login_include_company_select_service, null, false, bindingComponent);
    }
    /**
     * Bind a view to a new LoginIncludeCompanySelectServiceBinding
     * @param view The view to be bound.
     * @return The new data binding element.
     */
    public static LoginIncludeCompanySelectServiceBinding bind(@NonNull View view) {
        // view must be the root of login_include_company_select_service, and the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view to a new LoginIncludeCompanySelectServiceBinding
     * @param view The view to be bound.
     * @param bindingComponent data binding component
     * @return The new data binding element.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LoginIncludeCompanySelectServiceBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
        return (LoginIncludeCompanySelectServiceBinding) bind(bindingComponent, view, com.lorrotix.login.R.layout.login_include_company_select_service);
    }
    public abstract void setViewModel(@Nullable com.lorrotix.login.besiness.vm.CompanyRegisterVm ViewModel);
    /**
     * @return viewModel
     */
    public com.lorrotix.login.besiness.vm.CompanyRegisterVm getViewModel() {
        return mViewModel;
    }
    public abstract void setData(@Nullable com.lorrotix.login.model.RegisterData Data);
    /**
     * @return data
     */
    public com.lorrotix.login.model.RegisterData getData() {
        return mData;
    }
}
