/*
 * Abstract binding for the goods_item_quality_option layout: it holds the QualityResultData being
 * shown and offers static factories that either inflate the layout or wrap a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. Every path ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.goods_item_quality_option. Callers set the item through setItem, which the concrete
 * subclass implements to schedule a rebind; getItem only returns the field.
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
import com.lorrotix.goodsmanage.mvvm.model.QualityResultData;

/**
 * Base type for goods_item_quality_option: one option of a quality item, marked when checked.
 */
public abstract class GoodsItemQualityOptionBinding extends ViewDataBinding {
    /**
     * The subclass writes this only in setItem and reads it during its rebind pass, so assigning
     * it directly would not refresh the views.
     */
    @Bindable
    protected QualityResultData mItem;

    protected GoodsItemQualityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable QualityResultData item);

    @Nullable
    public QualityResultData getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemQualityOptionBinding>inflateInternal(inflater, R.layout.goods_item_quality_option, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemQualityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is left unattached and its layout_ attributes are not applied.
        return ViewDataBinding.<GoodsItemQualityOptionBinding>inflateInternal(inflater, R.layout.goods_item_quality_option, null, false, component);
    }

    public static GoodsItemQualityOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemQualityOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemQualityOptionBinding)bind(component, view, R.layout.goods_item_quality_option);
    }
}
