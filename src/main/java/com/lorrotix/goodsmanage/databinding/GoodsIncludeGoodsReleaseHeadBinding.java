/*
 * Declares the binding type for the goods_include_goods_release_head layout, holding one bindable
 * int, mTabPosition, whose setter is implemented by a subclass. Every inflate and bind overload
 * resolves that layout resource through ViewDataBinding, so callers get a concrete binding without
 * naming it.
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

@SuppressWarnings("ALL")
public abstract class GoodsIncludeGoodsReleaseHeadBinding extends ViewDataBinding {

    /**
     * Defaults to 0 and is read through getTabPosition. The subclass's setTabPosition writes it
     * and schedules a rebind.
     */
    @Bindable
    protected int mTabPosition;

    protected GoodsIncludeGoodsReleaseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTabPosition(int TabPosition);

    public int getTabPosition() {
        return mTabPosition;
    }

    @NonNull
    public static GoodsIncludeGoodsReleaseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and then take
        // the same inflateInternal path as the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeGoodsReleaseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeGoodsReleaseHeadBinding>inflateInternal(inflater, R.layout.goods_include_goods_release_head, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsIncludeGoodsReleaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeGoodsReleaseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeGoodsReleaseHeadBinding>inflateInternal(inflater, R.layout.goods_include_goods_release_head, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static GoodsIncludeGoodsReleaseHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsIncludeGoodsReleaseHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsIncludeGoodsReleaseHeadBinding)bind(component, view, R.layout.goods_include_goods_release_head);
    }
}
