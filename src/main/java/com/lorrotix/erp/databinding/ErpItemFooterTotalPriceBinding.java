/*
 * Typed handle for the total-price footer layout, exposing its price TextView together with bind
 * and inflate overloads. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those call the ViewDataBinding runtime with
 * R.layout.erp_item_footer_total_price and cast the result to this type.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpItemFooterTotalPriceBinding extends ViewDataBinding {

    /**
     * Holds the view found under tv_total_price, which the subclass constructor passes in. The
     * field is final, so it stays the same view for the binding's whole life.
     */
    public final TextView totalPriceView;

    public ErpItemFooterTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPriceView = totalPriceView;
    }

    public static ErpItemFooterTotalPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemFooterTotalPriceBinding bind(View view, Object component) {
        return (ErpItemFooterTotalPriceBinding)ViewDataBinding.bind(component, view, R.layout.erp_item_footer_total_price);
    }

    public static ErpItemFooterTotalPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErpItemFooterTotalPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the parent. Either way, the
        // parent supplies layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemFooterTotalPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object bindingComponent) {
        return (ErpItemFooterTotalPriceBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_footer_total_price, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ErpItemFooterTotalPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ErpItemFooterTotalPriceBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_footer_total_price, null, false, bindingComponent);
    }

}
