/*
 * Declares the goods-info screen binding, which holds the included base-info binding plus the
 * CreateSmuData, TitleLayoutViewModel and GoodsInfoActivityVm variables, with the setters left
 * abstract for the implementing class. Every static inflate and bind method resolves to
 * gmg_activity_goods_info, either inflating it or attaching to a view already built from it.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityGoodsInfoBinding extends ViewDataBinding {
    /**
     * Binding of the included base-info layout, handed in by the subclass constructor from its
     * mapped binding array.
     */
    public final GmgLayoutGoodsInfoBaseBinding baseInfoBinding;
    /**
     * Backing fields for the bindable variables. The getters return them directly, while the
     * setters in the implementing class also set dirty bits and request a rebind.
     */
    @Bindable
    public CreateSmuData mData;
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public GoodsInfoActivityVm mViewModel;

    public GmgActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GmgLayoutGoodsInfoBaseBinding baseInfoBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoBinding = baseInfoBinding;
    }
    public abstract void setData(CreateSmuData Data);
    public CreateSmuData getData() {
        return mData;
    }
    public abstract void setTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel);
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }
    public abstract void setViewModel(GoodsInfoActivityVm ViewModel);
    public GoodsInfoActivityVm getViewModel() {
        return mViewModel;
    }
    public static GmgActivityGoodsInfoBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent and passes no parent, so the inflated root is not
        // attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (GmgActivityGoodsInfoBinding) ViewDataBinding.inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info, null, false, component);
    }
    public static GmgActivityGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GmgActivityGoodsInfoBinding) ViewDataBinding.inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from gmg_activity_goods_info; the cast assumes the view came
     * from that layout.
     */
    public static GmgActivityGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsInfoBinding bind(View view, Object component) {
        return (GmgActivityGoodsInfoBinding) ViewDataBinding.bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info);
    }
}
