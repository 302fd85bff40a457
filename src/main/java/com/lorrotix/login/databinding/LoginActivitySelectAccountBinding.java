/*
 * Declares the account selection layout's binding: a RecyclerView, an included title binding and
 * two bindable view models. It also gives static factories that inflate or bind the layout.
 * Setting the two variables is left to a subclass; the getters return the stored fields.
 */
package com.lorrotix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.R;

public abstract class LoginActivitySelectAccountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccount;
    @NonNull
    public final com.lorrotix.base.databinding.LayoutTitleBinding title;
    /**
     * Returned by getViewModel; set only through the subclass's setViewModel.
     */
    @Bindable
    protected com.lorrotix.login.besiness.vm.SelectAccountActivityVm mViewModel;
    @Bindable
    protected com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;
    /**
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected LoginActivitySelectAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAccount,
        com.lorrotix.base.databinding.LayoutTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAccount = rvAccount;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.lorrotix.login.besiness.vm.SelectAccountActivityVm ViewModel);
    @Nullable
    public com.lorrotix.login.besiness.vm.SelectAccountActivityVm getViewModel() {
        return mViewModel;
    }
    public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleViewModel);
    @Nullable
    public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }
    @NonNull
    public static LoginActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.login_activity_select_account into root and returns
        // the binding for the inflated view.
        return ViewDataBinding.<LoginActivitySelectAccountBinding>inflateInternal(inflater, R.layout.login_activity_select_account, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is never attached.
        return ViewDataBinding.<LoginActivitySelectAccountBinding>inflateInternal(inflater, R.layout.login_activity_select_account, null, false, component);
    }
    @NonNull
    public static LoginActivitySelectAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivitySelectAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from login_activity_select_account.
        return (LoginActivitySelectAccountBinding)bind(component, view, R.layout.login_activity_select_account);
    }
}
