/*
 * Typed handle for the footer layout that exposes its MyStateButton and offers bind and inflate
 * overloads. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call the ViewDataBinding runtime with
 * R.layout.erp_item_footer and cast the result; the subclass constructor fills stateButton.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.erp.R;

public abstract class ErpItemFooterBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the scanned view array and never reassigned.
     */
    public final MyStateButton stateButton;

    public ErpItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, MyStateButton stateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateButton = stateButton;
    }

    public static ErpItemFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemFooterBinding bind(View view, Object component) {
        // The cast relies on the runtime returning the binding registered for erp_item_footer, so
        // the view must be that layout's root.
        return (ErpItemFooterBinding)ViewDataBinding.bind(component, view, R.layout.erp_item_footer);
    }

    public static ErpItemFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErpItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object bindingComponent) {
        return (ErpItemFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.erp_item_footer, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ErpItemFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ErpItemFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.erp_item_footer, null,
                false, bindingComponent);
    }

}
