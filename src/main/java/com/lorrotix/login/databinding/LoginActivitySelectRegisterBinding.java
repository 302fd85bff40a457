/*
 * Declares the typed handle for the register-type selection layout. It exposes the two option rows
 * as public views, holds the title view model as a bindable property, and offers static factories
 * that inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component, and each path ends in the base class with the fixed
 * login_activity_select_register resource.
 */
package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.login.R;

public abstract class LoginActivitySelectRegisterBinding extends ViewDataBinding {

    /**
     * This row and llPersonal are supplied by the implementation from its mapped view array and
     * are non-null once the binding exists.
     */
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llPersonal;

    /**
     * Holds the last value given to setTitleViewModel; getTitleViewModel returns it as is,
     * possibly null.
     */
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    /**
     * The local field count tells the base class how many observed objects the subclass tracks.
     */
    protected LoginActivitySelectRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCompany, LinearLayout llPersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCompany = llCompany;
        this.llPersonal = llPersonal;
    }

    /**
     * Implementations store the value, watch it for changes and request a rebind.
     */
    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root.
     */
    @NonNull
    public static LoginActivitySelectRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivitySelectRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivitySelectRegisterBinding>inflateInternal(inflater, R.layout.login_activity_select_register, root, attachToRoot, component);
    }
    /**
     * Same as passing a null root and attachToRoot false.
     */
    @NonNull

    public static LoginActivitySelectRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivitySelectRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginActivitySelectRegisterBinding>inflateInternal(inflater, R.layout.login_activity_select_register, null, false, component);
    }

    /**
     * Expects a view already inflated from login_activity_select_register.
     */
    @NonNull
    public static LoginActivitySelectRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivitySelectRegisterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoginActivitySelectRegisterBinding)bind(component, view, R.layout.login_activity_select_register);
    }
}
