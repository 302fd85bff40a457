/*
 * Base binding for the basic goods-info section. It has two bindable variables: a
 * GoodsInfoActivityVm view model and a CreateSmuData form model. It also keeps a reference to a
 * drag nine-image layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for this section's layout. Overloads that take no
 * component use DataBindingUtil's default component. The concrete binding implements both setters
 * and the two-way text binding.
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

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.CreateSmuData;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.GoodsInfoActivityVm;

public abstract class GmgLayoutGoodsInfoBaseBinding extends ViewDataBinding {

    /**
     * The view model. The concrete binding reads a LiveData from it for the more-image button.
     */
    @Bindable
    public GoodsInfoActivityVm mViewModel;
    /**
     * The form model. Shown values are read from it, and text edits are written back into it.
     */
    @Bindable
    public CreateSmuData mData;

    public final DragNineImageLayout dragImageLayout;

    /**
     * Returns the field as it is. It can be null, because setViewModel accepts null.
     */
    public GoodsInfoActivityVm getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public CreateSmuData getData() {
        return this.mData;
    }

    /**
     * The drag image layout arrives already located by the concrete binding.
     */
    public GmgLayoutGoodsInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, DragNineImageLayout dragImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragImageLayout = dragImageLayout;
    }

    public abstract void setViewModel(@Nullable GoodsInfoActivityVm viewModel);

    public abstract void setData(@Nullable CreateSmuData data);

    /**
     * Needs a parent. attachToRoot chooses between adding the section to root and only using
     * root's layout parameters.
     */
    public static GmgLayoutGoodsInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static GmgLayoutGoodsInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutGoodsInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return (GmgLayoutGoodsInfoBaseBinding)ViewDataBinding.<GmgLayoutGoodsInfoBaseBinding>inflateInternal(inflater, R.layout.gmg_layout_goods_info_base, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GmgLayoutGoodsInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (GmgLayoutGoodsInfoBaseBinding)ViewDataBinding.<GmgLayoutGoodsInfoBaseBinding>inflateInternal(inflater, R.layout.gmg_layout_goods_info_base, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds this section's layout.
     */
    public static GmgLayoutGoodsInfoBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgLayoutGoodsInfoBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GmgLayoutGoodsInfoBaseBinding)bind(bindingComponent, view, R.layout.gmg_layout_goods_info_base);
    }
}
