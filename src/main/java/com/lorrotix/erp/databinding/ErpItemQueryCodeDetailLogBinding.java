/*
 * Typed handle for a detail log row layout, exposing the content TextView with bind and inflate
 * overloads. The plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those call the ViewDataBinding runtime with
 * R.layout.erp_item_query_code_detail_log and cast the result.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpItemQueryCodeDetailLogBinding extends ViewDataBinding {

    public final TextView contentView;

    public ErpItemQueryCodeDetailLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the view that the subclass found under tv_content, and it cannot be replaced
        // after construction.
        this.contentView = contentView;
    }

    public static ErpItemQueryCodeDetailLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemQueryCodeDetailLogBinding bind(View view, Object component) {
        // The view passed in must be the root of the detail log layout for the runtime to return
        // this binding type.
        return (ErpItemQueryCodeDetailLogBinding)ViewDataBinding.bind(component, view, R.layout.erp_item_query_code_detail_log);
    }

    public static ErpItemQueryCodeDetailLogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from XML are dropped and the
        // caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErpItemQueryCodeDetailLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemQueryCodeDetailLogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object bindingComponent) {
        return (ErpItemQueryCodeDetailLogBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_query_code_detail_log, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ErpItemQueryCodeDetailLogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ErpItemQueryCodeDetailLogBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_query_code_detail_log, null, false, bindingComponent);
    }

}
