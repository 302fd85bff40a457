/*
 * Declares the binding for a category tab row that holds one TextView and a ProductCategoryData
 * item. Callers get an instance in one of two ways: inflate creates the views from
 * goods_item_add_goods_category and wraps them, and bind wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default one. The concrete subclass
 * supplies setItem, which stores the item in mItem and schedules the rebind that writes its label
 * to tvName; getItem just reads that field back.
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

import com.lorrotix.common.bean.product.ProductCategoryData;
import com.lorrotix.goodsmanage.R;

/**
 * Base type for goods_item_add_goods_category: one category tab of the add-goods header.
 */
public abstract class GoodsItemAddGoodsCategoryBinding extends ViewDataBinding {
    /**
     * The tab's label view, passed in by the subclass constructor from the views the binding
     * framework maps out of the layout.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Holds the last item passed to setItem; it stays null until the first call, and a null item
     * clears the label.
     */
    @Bindable
    protected ProductCategoryData mItem;

    protected GoodsItemAddGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ProductCategoryData item);

    @Nullable
    public ProductCategoryData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; inflateInternal inflates the layout through
        // DataBindingUtil and returns the binding created for it.
        return ViewDataBinding.<GoodsItemAddGoodsCategoryBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_category, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAddGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<GoodsItemAddGoodsCategoryBinding>inflateInternal(inflater, R.layout.goods_item_add_goods_category, null, false, component);
    }

    /**
     * Use on a view already inflated from goods_item_add_goods_category, such as a row view being
     * reused.
     */
    public static GoodsItemAddGoodsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemAddGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, because the lookup is
        // done by layout id.
        return (GoodsItemAddGoodsCategoryBinding)bind(component, view, R.layout.goods_item_add_goods_category);
    }
}
