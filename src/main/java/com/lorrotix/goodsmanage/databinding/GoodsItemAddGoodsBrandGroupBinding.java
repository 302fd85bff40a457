/*
 * Abstract binding for a brand group row: a title text over a nested brand list. It exposes both
 * views and holds the BrandGroupData item as a bindable property. The inflate overloads all reach
 * inflateInternal with goods_item_add_goods_brand_group, and bind wraps a view that is already
 * inflated. The overloads without a component use the default DataBindingComponent; the deprecated
 * ones take it explicitly. The subclass implements setItem and writes the title.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.bean.product.BrandGroupData;
import com.lorrotix.goodsmanage.R;

/**
 * Base type for goods_item_add_goods_brand_group: a group title (its letter) over a grid of brands.
 */
public abstract class GoodsItemAddGoodsBrandGroupBinding extends ViewDataBinding {
    /**
     * This nested list is left to the owner, which must attach the adapter that shows the group's
     * brands.
     */
    @NonNull
    public final RecyclerView rvBrand;
    /**
     * The subclass sets this text from the item; it is public so that the owner can reach the view
     * directly.
     */
    @NonNull
    public final TextView tvField;
    /**
     * Bindable as BR.item, the id that setVariable matches for a group.
     */
    @Bindable
    protected BrandGroupData mItem;

    protected GoodsItemAddGoodsBrandGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBrand, TextView tvField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBrand = rvBrand;
        this.tvField = tvField;
    }

    /**
     * The implementation marks the item dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable BrandGroupData item);

    @Nullable
    public BrandGroupData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Typically inflated with the outer list as root and attachToRoot false.
        return ViewDataBinding.<GoodsItemAddGoodsBrandGroupBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_brand_group, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsBrandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the view and supplies its LayoutParams.
        return ViewDataBinding.<GoodsItemAddGoodsBrandGroupBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_brand_group, null, false, component);
    }

    public static GoodsItemAddGoodsBrandGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemAddGoodsBrandGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // This succeeds only for a view inflated from goods_item_add_goods_brand_group.
        return (GoodsItemAddGoodsBrandGroupBinding)bind(component, view, R.layout.goods_item_add_goods_brand_group);
    }
}
