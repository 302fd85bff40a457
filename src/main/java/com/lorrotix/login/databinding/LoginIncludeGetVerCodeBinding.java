package com.lorrotix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.login.model.RegisterData;

/**
 * Binding for login_include_get_ver_code. It exposes the code input and the code text view, and
 * holds the RegisterData whose smsCode the input edits.
 */
public abstract class LoginIncludeGetVerCodeBinding extends ViewDataBinding {

    /**
     * Two-way bound to data.smsCode by the implementation.
     */
    @NonNull
    public final android.widget.EditText editCode;
    /**
     * Has an id but no binding expression, and the implementation never writes to it.
     */
    @NonNull
    public final android.widget.TextView tvCode;
    /**
     * Set only through setData. When it is null the input shows no text and typed edits are
     * dropped.
     */
    @Bindable
    protected RegisterData mData;

    /**
     * The implementation passes 0 for _localFieldCount, so nothing inside data is observed. A new
     * smsCode reaches editCode only when setData is called again.
     */
    protected LoginIncludeGetVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editCode, android.widget.TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.tvCode = tvCode;
    }

    /**
     * Inflates and binds a new LoginIncludeGetVerCodeBinding with the
     * given {@code inflater}.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @param parent The parent to be used to generate the inflated view.
     * @param attachToParent Whether the inflated view should be attached to {@code parent}.
     * @return The new binding.
     */
    public static LoginIncludeGetVerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new LoginIncludeGetVerCodeBinding with the
     * given {@code inflater}.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @param parent The parent to be used to generate the inflated view.
     * @param attachToParent Whether the inflated view should be attached to {@code parent}.
     * @param bindingComponent data binding component
     * @return The new binding.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static LoginIncludeGetVerCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,  boolean attachToParent,  @Nullable Object bindingComponent) {
        return (LoginIncludeGetVerCodeBinding) inflateInternal(inflater, com.lorrotix.login.R.layout.login_include_get_ver_code, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds a new LoginIncludeGetVerCodeBinding with the
     * given {@code inflater}, without a parent.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @return The new binding.
     */
    public static LoginIncludeGetVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a new LoginIncludeGetVerCodeBinding with the
     * given {@code inflater}, without a parent.
     * @param inflater The {@link LayoutInflater} for instantiating the new view.
     * @param bindingComponent data binding component
     * @return The new binding.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static LoginIncludeGetVerCodeBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (LoginIncludeGetVerCodeBinding) inflateInternal(inflater, com.lorrotix.login.R.layout.login_include_get_ver_code, null, false, bindingComponent);
    }
    /**
     * Bind a view to a new LoginIncludeGetVerCodeBinding
     * @param view The view to be bound.
     * @return The new data binding element.
     */
    public static LoginIncludeGetVerCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view to a new LoginIncludeGetVerCodeBinding
     * @param view The view to be bound.
     * @param bindingComponent data binding component
     * @return The new data binding element.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LoginIncludeGetVerCodeBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
        return (LoginIncludeGetVerCodeBinding) bind(bindingComponent, view, com.lorrotix.login.R.layout.login_include_get_ver_code);
    }
    /**
     * The implementation marks bit 0x1 and requests a rebind, so editCode shows the new smsCode.
     */
    public abstract void setData(@Nullable RegisterData Data);
    /**
     * @return data
     */
    public RegisterData getData() {
        return mData;
    }
}
