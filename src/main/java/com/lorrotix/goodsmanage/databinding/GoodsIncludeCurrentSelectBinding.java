/*
 * Exposes the binding for the goods_include_current_select layout, whose only bound view is the
 * TextView tvSelected. Callers create it through the inflate overloads or attach it to an existing
 * view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.lorrotix.goodsmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.goodsmanage.R;

public abstract class GoodsIncludeCurrentSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSelected;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and tvSelected is fixed for the
     * binding's lifetime.
     */
    protected GoodsIncludeCurrentSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelected = tvSelected;
    }

    @NonNull
    public static GoodsIncludeCurrentSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeCurrentSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsIncludeCurrentSelectBinding>inflateInternal(inflater, R.layout.goods_include_current_select, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsIncludeCurrentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsIncludeCurrentSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<GoodsIncludeCurrentSelectBinding>inflateInternal(inflater, R.layout.goods_include_current_select, null, false, component);
    }

    @Nullable
    public static GoodsIncludeCurrentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static GoodsIncludeCurrentSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from goods_include_current_select; the result is
        // marked @Nullable.
        return (GoodsIncludeCurrentSelectBinding)bind(component, view, R.layout.goods_include_current_select);
    }
}
