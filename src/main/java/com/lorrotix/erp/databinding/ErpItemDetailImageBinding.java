/*
 * Declares the binding for the erp_item_detail_image layout, exposing its RoundImageView and a
 * bindable String item. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call inflateInternal with this layout
 * id, and bind reaches ViewDataBinding.bind in the same way.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.erp.R;

public abstract class ErpItemDetailImageBinding extends ViewDataBinding {
    public final RoundImageView imageView;

    @Bindable
    public String item;

    /**
     * Keeps only the image view and passes the local field count on to ViewDataBinding unchanged.
     */
    public ErpItemDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Each subclass decides how item is stored, and getItem returns the field as it stands.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return item;
    }

    @NonNull
    public static ErpItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErpItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErpItemDetailImageBinding>inflateInternal(inflater, R.layout.erp_item_detail_image, root, attachToRoot, component);
    }
    @NonNull
    public static ErpItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErpItemDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ErpItemDetailImageBinding>inflateInternal(inflater, R.layout.erp_item_detail_image, null, false, component);
    }
    public static ErpItemDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErpItemDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (ErpItemDetailImageBinding)bind(component, view, R.layout.erp_item_detail_image);
    }
}
