/*
 * Gives typed entry points to the second footer layout: each overload either binds an existing
 * root view or inflates the layout, then casts the runtime's result to this type. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * take the component explicitly.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpItemFooter2Binding extends ViewDataBinding {

    public ErpItemFooter2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ErpItemFooter2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemFooter2Binding bind(View view, Object component) {
        // The runtime matches the view's layout tag against erp_item_footer_2 before it builds the
        // binding, so the view must be the root of that layout.
        return (ErpItemFooter2Binding)ViewDataBinding.bind(component, view, R.layout.erp_item_footer_2);
    }

    public static ErpItemFooter2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErpItemFooter2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemFooter2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        return (ErpItemFooter2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.erp_item_footer_2, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ErpItemFooter2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root's layout parameters from XML are not resolved, and the
        // view is not attached.
        return (ErpItemFooter2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.erp_item_footer_2, null,
                false, bindingComponent);
    }

}
