/*
 * Base binding for the goods-info detail section. It carries two bindable variables, a
 * GoodsInfoActivityVm view model and a CreateSmuData form model, and holds no view references of
 * its own. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * for this section's layout. Overloads that take no component fill in DataBindingUtil's default
 * component. Setting either variable is left to the abstract setters.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm;

public abstract class GmgLayoutGoodsInfoDetailBinding extends ViewDataBinding {

    /**
     * The view model. Writing this field directly skips the notification and rebind that the
     * setter performs.
     */
    @Bindable
    public GoodsInfoActivityVm mViewModel;
    /**
     * The form model. Like mViewModel, it should change only through setData so the binding is
     * notified.
     */
    @Bindable
    public CreateSmuData mData;

    /**
     * Takes no view arguments because this binding keeps no view fields. Only the component, the
     * root and the observable slot count reach the base class.
     */
    public GmgLayoutGoodsInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the field as it is, which is null until a view model is set.
     */
    public GoodsInfoActivityVm getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodsInfoActivityVm viewModel);

    @Nullable
    public CreateSmuData getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable CreateSmuData data);

    /**
     * Inflates with no parent and without attaching.
     */
    public static GmgLayoutGoodsInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Needs a parent. attachToRoot decides whether the section is added to root or only takes its
     * layout parameters.
     */
    public static GmgLayoutGoodsInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutGoodsInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return (GmgLayoutGoodsInfoDetailBinding)ViewDataBinding.<GmgLayoutGoodsInfoDetailBinding>inflateInternal(inflater, R.layout.gmg_layout_goods_info_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GmgLayoutGoodsInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (GmgLayoutGoodsInfoDetailBinding)ViewDataBinding.<GmgLayoutGoodsInfoDetailBinding>inflateInternal(inflater, R.layout.gmg_layout_goods_info_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds this section's layout, using the default component.
     */
    public static GmgLayoutGoodsInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutGoodsInfoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GmgLayoutGoodsInfoDetailBinding)bind(bindingComponent, view, R.layout.gmg_layout_goods_info_detail);
    }
}
