/*
 * Binds the price layout resource to two variables, a view model and a DetailInfo record, and
 * provides the static entry points that create the binding. The bind overloads wrap a view that is
 * already inflated, and the inflate overloads build a new view tree from the layout. Each overload
 * without a component argument forwards to a deprecated overload, passing DataBindingUtil's
 * default component. The concrete subclass sets the two variables and decides when the layout
 * refreshes; the getters here only return the stored fields.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;

public abstract class GmgLayoutOtherInfoPriceBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel; getViewModel returns whatever was last stored, which
     * is null before any set.
     */
    @Bindable
    public OtherInfoActivityVm mVm;
    /**
     * Price record shown in the layout; the subclass reads its four prices into the views and
     * writes edited values back into it.
     */
    @Bindable
    public DetailInfo mData;

    public GmgLayoutOtherInfoPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static GmgLayoutOtherInfoPriceBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (GmgLayoutOtherInfoPriceBinding)ViewDataBinding.bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_price);
    }

    public static GmgLayoutOtherInfoPriceBinding bind(View view) {
        return GmgLayoutOtherInfoPriceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutOtherInfoPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the new tree is added to viewGroup.
        return (GmgLayoutOtherInfoPriceBinding)ViewDataBinding.inflateInternal(layoutInflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_price, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static GmgLayoutOtherInfoPriceBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes no parent and false, so the new tree is not attached anywhere.
        return (GmgLayoutOtherInfoPriceBinding)ViewDataBinding.inflateInternal(layoutInflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_layout_other_info_price, null, false, component);
    }

    public static GmgLayoutOtherInfoPriceBinding inflate(LayoutInflater layoutInflater) {
        return GmgLayoutOtherInfoPriceBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static GmgLayoutOtherInfoPriceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return GmgLayoutOtherInfoPriceBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public DetailInfo getData() {
        return this.mData;
    }

    public OtherInfoActivityVm getViewModel() {
        return this.mVm;
    }

    /**
     * The subclass stores the record, marks it changed and requests a rebind, so the prices show
     * on the next binding pass.
     */
    public abstract void setData(DetailInfo data);

    public abstract void setViewModel(OtherInfoActivityVm viewModel);
}
