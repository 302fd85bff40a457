/*
 * Gives typed factories for the manage layout, whose binding exposes no view fields and no
 * variables. Every inflate or bind overload ends in inflateInternal or bind with
 * R.layout.mall_activity_manage; the overloads without a component first fetch the default
 * component.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

public abstract class MallActivityManageBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; only the base-class inputs are passed on.
     */
    protected MallActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MallActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallActivityManageBinding>inflateInternal(inflater, R.layout.mall_activity_manage, root, attachToRoot, component);
    }
    @NonNull
    public static MallActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied.
        return ViewDataBinding.<MallActivityManageBinding>inflateInternal(inflater, R.layout.mall_activity_manage, null, false, component);
    }
    public static MallActivityManageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for the manage layout id.
        return (MallActivityManageBinding)bind(component, view, R.layout.mall_activity_manage);
    }
}
