/*
 * Declares the binding for a read-only sales channel row that holds a ChannelData item. It exposes
 * no views, so callers reach the row only through getRoot and the item. inflate builds the row
 * from goods_item_channel_detail and bind wraps an existing one; the short overloads use
 * DataBindingUtil's default component. setItem, implemented by the subclass, stores the item and
 * schedules the rebind that fills the row.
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

import com.lorrotix.common.bean.product.ChannelData;
import com.lorrotix.goodsmanage.R;

/**
 * Base type for goods_item_channel_detail: one sales channel of the detail page, read only.
 */
public abstract class GoodsItemChannelDetailBinding extends ViewDataBinding {
    /**
     * The last channel passed to setItem; null before the first call.
     */
    @Bindable
    protected ChannelData mItem;

    /**
     * Takes no view arguments, because none of the row's views are exposed as fields.
     */
    protected GoodsItemChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ChannelData item);

    @Nullable
    public ChannelData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemChannelDetailBinding>inflateInternal(inflater, R.layout.goods_item_channel_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned detached and without
        // parent layout parameters.
        return ViewDataBinding.<GoodsItemChannelDetailBinding>inflateInternal(inflater, R.layout.goods_item_channel_detail, null, false, component);
    }

    public static GoodsItemChannelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemChannelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from goods_item_channel_detail; for any other view the
        // cast fails.
        return (GoodsItemChannelDetailBinding)bind(component, view, R.layout.goods_item_channel_detail);
    }
}
