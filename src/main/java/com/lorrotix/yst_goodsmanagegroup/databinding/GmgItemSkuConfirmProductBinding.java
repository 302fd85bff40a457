/*
 * Base binding for a product row that shows one SkuConfirmData item. It keeps a bindable item plus
 * final references to a frame container, a flow layout and a product image. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind for this row's layout.
 * Overloads that take no component fill in DataBindingUtil's default component. The concrete
 * binding implements setItem and decides how the item reaches the views.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.view.image.ProductImageView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SkuConfirmData;

public abstract class GmgItemSkuConfirmProductBinding extends ViewDataBinding {

    /**
     * Holds the item only. Writing this public field directly does not schedule a rebind; only
     * setItem does.
     */
    @Bindable
    public SkuConfirmData mItem;

    public final FrameLayout flConfirm;
    public final FlowLayout flTag;
    public final ProductImageView productImage;

    @Nullable
    public SkuConfirmData getItem() {
        return this.mItem;
    }

    /**
     * The view arguments arrive already located by the concrete binding. _localFieldCount is how
     * many observable slots the base class reserves for this binding.
     */
    public GmgItemSkuConfirmProductBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flConfirm, FlowLayout flTag, ProductImageView productImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flConfirm = flConfirm;
        this.flTag = flTag;
        this.productImage = productImage;
    }

    public abstract void setItem(@Nullable SkuConfirmData item);

    /**
     * Needs a parent. With attachToRoot true the inflated row is added to root; with false, root
     * only supplies layout parameters.
     */
    public static GmgItemSkuConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the row gets no parent layout parameters until it
     * is added somewhere.
     */
    public static GmgItemSkuConfirmProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgItemSkuConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return (GmgItemSkuConfirmProductBinding)ViewDataBinding.<GmgItemSkuConfirmProductBinding>inflateInternal(inflater, R.layout.gmg_item_sku_confirm_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GmgItemSkuConfirmProductBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (GmgItemSkuConfirmProductBinding)ViewDataBinding.<GmgItemSkuConfirmProductBinding>inflateInternal(inflater, R.layout.gmg_item_sku_confirm_product, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this row's layout, rather than inflating a new
     * one.
     */
    public static GmgItemSkuConfirmProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgItemSkuConfirmProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GmgItemSkuConfirmProductBinding)bind(bindingComponent, view, R.layout.gmg_item_sku_confirm_product);
    }
}
