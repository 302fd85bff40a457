/*
 * Abstract binding for a single brand cell. It exposes tvName and holds the BrandGroupData item as
 * a bindable property. The inflate overloads all end in inflateInternal with
 * goods_item_add_goods_brand, and bind wraps a view that is already inflated. The overloads
 * without a component pass the default DataBindingComponent, while the deprecated ones take it
 * explicitly. The subclass implements setItem, which decides when the cell refreshes.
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

import com.lorrotix.common.bean.product.BrandGroupData;
import com.lorrotix.goodsmanage.R;

/**
 * Base type for goods_item_add_goods_brand: one brand cell of a letter group.
 */
public abstract class GoodsItemAddGoodsBrandBinding extends ViewDataBinding {
    /**
     * This field is public so that the owner can reach the text view, for example to set a click
     * listener; the subclass writes its text.
     */
    @NonNull
    public final TextView tvName;
    @Bindable
    protected BrandGroupData mItem;

    protected GoodsItemAddGoodsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The implementation also triggers a rebind, so calling this refreshes the cell.
     */
    public abstract void setItem(@Nullable BrandGroupData item);

    @Nullable
    public BrandGroupData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemAddGoodsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Used with the RecyclerView parent and attachToRoot false, so the adapter can add the
        // view itself.
        return ViewDataBinding.<GoodsItemAddGoodsBrandBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_brand, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemAddGoodsBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view receives no LayoutParams from a container.
        return ViewDataBinding.<GoodsItemAddGoodsBrandBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_brand, null, false, component);
    }

    public static GoodsItemAddGoodsBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemAddGoodsBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a goods_item_add_goods_brand layout for the cast to succeed.
        return (GoodsItemAddGoodsBrandBinding)bind(component, view, R.layout.goods_item_add_goods_brand);
    }
}
