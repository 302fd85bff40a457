/*
 * Gives typed access to the two image views of the information share layout, iv and qr. No
 * variables are declared, so the object only hands out views. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed on R.layout.common_activity_share_view_information.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonActivityShareViewInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView qr;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; iv and qr must come from the inflated
     * layout.
     */
    protected CommonActivityShareViewInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iv, ImageView qr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.qr = qr;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static CommonActivityShareViewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityShareViewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityShareViewInformationBinding>inflateInternal(inflater, R.layout.common_activity_share_view_information, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the root's layout parameters stay unresolved.
     */
    @NonNull
    public static CommonActivityShareViewInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityShareViewInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityShareViewInformationBinding>inflateInternal(inflater, R.layout.common_activity_share_view_information, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static CommonActivityShareViewInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityShareViewInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonActivityShareViewInformationBinding)bind(component, view, R.layout.common_activity_share_view_information);
    }
}
