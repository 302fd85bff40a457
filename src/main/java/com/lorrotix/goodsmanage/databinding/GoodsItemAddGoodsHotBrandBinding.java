/*
 * Declares the binding for a hot brand cell that has three views (ivLogo, llContent and tvName)
 * and a BrandGroupData item. inflate creates the views from goods_item_add_goods_hot_brand, and
 * bind wraps a view that already exists; the short overloads pass DataBindingUtil's default
 * component. The subclass implements setItem, which keeps the item in mItem and schedules the
 * rebind that loads its logo and name into the views. getItem returns the stored item.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.product.BrandGroupData;
import com.lorrotix.goodsmanage.R;

/**
 * Base type for goods_item_add_goods_hot_brand: a hot brand cell, logo over name.
 */
public abstract class GoodsItemAddGoodsHotBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    /**
     * The container view; in this layout it is also the root, which the subclass receives at index
     * 0.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvName;
    /**
     * The last brand passed to setItem; null until the first call.
     */
    @Bindable
    protected BrandGroupData mItem;

    protected GoodsItemAddGoodsHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llContent = llContent;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable BrandGroupData item);

    @Nullable
    public BrandGroupData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the framework created for it.
        return ViewDataBinding.<GoodsItemAddGoodsHotBrandBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_hot_brand, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters and is left detached
        // for the caller to add.
        return ViewDataBinding.<GoodsItemAddGoodsHotBrandBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_hot_brand, null, false, component);
    }

    /**
     * For a view already inflated from this layout, as when a recycled cell is reused.
     */
    public static GoodsItemAddGoodsHotBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemAddGoodsHotBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from goods_item_add_goods_hot_brand.
        return (GoodsItemAddGoodsHotBrandBinding)bind(component, view, R.layout.goods_item_add_goods_hot_brand);
    }
}
