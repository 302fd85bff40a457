/*
 * Declares the binding for a row showing one operation record. It holds an OperateData item and
 * exposes no views. inflate creates the row from goods_item_operate and bind wraps an existing
 * view; the short overloads use DataBindingUtil's default component. The subclass implements
 * setItem, which stores the record and schedules the rebind that fills the row.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.R;
import com.lorrotix.goodsmanage.mvvm.model.OperateData;

/**
 * Base type for goods_item_operate: one operation record of a goods item.
 */
public abstract class GoodsItemOperateBinding extends ViewDataBinding {
    /**
     * The last record passed to setItem; null until the first call.
     */
    @Bindable
    protected OperateData mItem;

    protected GoodsItemOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OperateData item);

    @Nullable
    public OperateData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemOperateBinding>inflateInternal(inflater, R.layout.goods_item_operate, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root itself.
        return ViewDataBinding.<GoodsItemOperateBinding>inflateInternal(inflater, R.layout.goods_item_operate, null, false, component);
    }

    public static GoodsItemOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from goods_item_operate; a view from any other layout
        // fails the cast.
        return (GoodsItemOperateBinding)bind(component, view, R.layout.goods_item_operate);
    }
}
