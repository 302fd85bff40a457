/*
 * Typed handle for a query code list row, keeping its root LinearLayout and message TextView as
 * fields. The constructor takes the six views that the subclass scans, in the subclass's order,
 * and keeps rootLayout and messageView. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding runtime with
 * R.layout.erp_item_query_code_list and cast the result.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpItemQueryCodeListBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView messageView;

    /**
     * The parameter order must match the subclass call: flQueryCode, rootLayout, tvQueryCode,
     * tvResult, tvSource, messageView. For example, rootLayout is the second view argument and
     * comes from slot 0.
     */
    public ErpItemQueryCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flQueryCode, LinearLayout rootLayout, TextView tvQueryCode, TextView tvResult, TextView tvSource, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }

    public static ErpItemQueryCodeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemQueryCodeListBinding bind(View view, Object component) {
        return (ErpItemQueryCodeListBinding) ViewDataBinding.bind(component, view, R.layout.erp_item_query_code_list);
    }

    public static ErpItemQueryCodeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErpItemQueryCodeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemQueryCodeListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the row is added to root, and root also supplies the row's
        // layout parameters.
        return (ErpItemQueryCodeListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_query_code_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ErpItemQueryCodeListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ErpItemQueryCodeListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_query_code_list, null, false, bindingComponent);
    }

}
