/*
 * Typed handle for a SKU attribute row that exposes its FlowLayout and carries one bindable item
 * of type SkuSelectIAttrData. Callers create it through bind or inflate: overloads without a
 * component add DataBindingUtil's default component, and the deprecated ones call the
 * ViewDataBinding runtime with R.layout.erp_item_sku_select_attr. Callers then supply data through
 * setItem, which a subclass must implement, and read it back with getItem.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.model.SkuSelectIAttrData;

public abstract class ErpItemSkuSelectAttrBinding extends ViewDataBinding {

    public final FlowLayout attrLayout;
    @Bindable
    public SkuSelectIAttrData mItem;

    public ErpItemSkuSelectAttrBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout attrLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrLayout = attrLayout;
    }

    public static ErpItemSkuSelectAttrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemSkuSelectAttrBinding bind(View view, Object component) {
        return (ErpItemSkuSelectAttrBinding)ViewDataBinding.bind(component, view, R.layout.erp_item_sku_select_attr);
    }

    public static ErpItemSkuSelectAttrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErpItemSkuSelectAttrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpItemSkuSelectAttrBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        return (ErpItemSkuSelectAttrBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_sku_select_attr, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ErpItemSkuSelectAttrBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ErpItemSkuSelectAttrBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.erp_item_sku_select_attr, null, false, bindingComponent);
    }

    public SkuSelectIAttrData getItem() {
        return mItem;
    }

    /**
     * Declared abstract so the concrete binding decides how a new item reaches the views. getItem
     * only returns whatever mItem holds.
     */
    public abstract void setItem(SkuSelectIAttrData item);

}
