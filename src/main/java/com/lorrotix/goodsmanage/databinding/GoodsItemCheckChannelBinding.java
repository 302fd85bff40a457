/*
 * Declares the binding for a selectable sales channel row with one check box, cb, and two
 * variables: a ChannelData item and a boolean isEdit. inflate builds the row from
 * goods_item_check_channel and bind wraps an existing view; the short overloads use
 * DataBindingUtil's default component. Both setters are abstract: the subclass stores each value
 * and schedules the rebind that applies it, while the getters read the stored fields back.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.product.ChannelData;
import com.lorrotix.goodsmanage.R;

/**
 * Base type for goods_item_check_channel: one sales channel with its on-shelf check box and price.
 */
public abstract class GoodsItemCheckChannelBinding extends ViewDataBinding {
    /**
     * Public, so code that holds the binding can reach the check box directly.
     */
    @NonNull
    public final AppCompatCheckBox cb;
    /**
     * The channel shown by the row; null until setItem is called.
     */
    @Bindable
    protected ChannelData mItem;
    /**
     * False until setIsEdit is called; as a primitive it is never null.
     */
    @Bindable
    protected boolean mIsEdit;

    protected GoodsItemCheckChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
    }

    public abstract void setItem(@Nullable ChannelData item);

    @Nullable
    public ChannelData getItem() {
        return mItem;
    }

    public abstract void setIsEdit(boolean isEdit);

    public boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static GoodsItemCheckChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemCheckChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemCheckChannelBinding>inflateInternal(inflater, R.layout.goods_item_check_channel, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemCheckChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemCheckChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<GoodsItemCheckChannelBinding>inflateInternal(inflater, R.layout.goods_item_check_channel, null, false, component);
    }

    public static GoodsItemCheckChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemCheckChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from goods_item_check_channel.
        return (GoodsItemCheckChannelBinding)bind(component, view, R.layout.goods_item_check_channel);
    }
}
