/*
 * Declares the second goods-info screen binding. It keeps an included goods-info binding and a
 * RecyclerView as view references, plus the CreateSmuData, TitleLayoutViewModel and
 * GoodsInfoV2ActivityVm variables, whose setters are left abstract. The static inflate and bind
 * methods resolve to gmg_activity_goods_info_v2 and use the default component unless one is
 * supplied.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoV2ActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityGoodsInfoV2Binding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views. Being final, they point at the
     * same views for the binding's whole life.
     */
    public final GmgIncludeGoodsInfoBinding includedInfo;
    public final RecyclerView recyclerView;
    /**
     * Backing fields read directly by the getters; writes go through the abstract setters.
     */
    @Bindable
    public CreateSmuData mData;
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public GoodsInfoV2ActivityVm mViewModel;

    public GmgActivityGoodsInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , GmgIncludeGoodsInfoBinding includedInfo
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedInfo = includedInfo;
        this.recyclerView = recyclerView;
    }
    public abstract void setData(CreateSmuData Data);
    public CreateSmuData getData() {
        return mData;
    }
    public abstract void setTitleViewModel(TitleLayoutViewModel TitleLayoutViewModel);
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }
    public abstract void setViewModel(GoodsInfoV2ActivityVm ViewModel);
    public GoodsInfoV2ActivityVm getViewModel() {
        return mViewModel;
    }
    public static GmgActivityGoodsInfoV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsInfoV2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return (GmgActivityGoodsInfoV2Binding) ViewDataBinding.inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info_v2, null, false, component);
    }
    public static GmgActivityGoodsInfoV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsInfoV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; when it is false, root only
        // supplies layout parameters.
        return (GmgActivityGoodsInfoV2Binding) ViewDataBinding.inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info_v2, root, attachToRoot, component);
    }
    public static GmgActivityGoodsInfoV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsInfoV2Binding bind(View view, Object component) {
        // Binds a view already inflated from gmg_activity_goods_info_v2; the cast assumes the view
        // came from that layout.
        return (GmgActivityGoodsInfoV2Binding) ViewDataBinding.bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_goods_info_v2);
    }
}
