/*
 * Declares the binding type for the bus_item_photo_evaluate_order_list layout, exposing eleven of
 * its views. These are a FrameLayout, an ImageView, a LinearLayout and eight TextViews, plus a
 * bindable PhotoEvaluateListData item whose setter a concrete subclass must supply. A subclass
 * constructor passes the views in; inflate and bind reach that subclass through
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.PhotoEvaluateListData;

public abstract class BusItemPhotoEvaluateOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flInfo;
    @NonNull
    public final android.widget.ImageView ivResult;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.TextView tvCancelOrder;
    @NonNull
    public final android.widget.TextView tvChangeImage;
    @NonNull
    public final android.widget.TextView tvGotoDetail;
    @NonNull
    public final android.widget.TextView tvGotoPay;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceTitle;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Stays null until the subclass's setItem assigns it. getItem returns it unchanged.
     */
    @Bindable
    protected PhotoEvaluateListData mItem;
    /**
     * The views arrive positionally, and eight of them share the TextView type. Passing two of
     * them in the wrong order would still compile and wire the wrong views.
     */
    protected BusItemPhotoEvaluateOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout flInfo, android.widget.ImageView ivResult,
        android.widget.LinearLayout llBtn, android.widget.TextView tvCancelOrder,
        android.widget.TextView tvChangeImage, android.widget.TextView tvGotoDetail,
        android.widget.TextView tvGotoPay, android.widget.TextView tvPrice,
        android.widget.TextView tvPriceTitle, android.widget.TextView tvStatus,
        android.widget.TextView tvTip) {
        // The base constructor runs first. The eleven final view fields are then set once each and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flInfo = flInfo;
        this.ivResult = ivResult;
        this.llBtn = llBtn;
        this.tvCancelOrder = tvCancelOrder;
        this.tvChangeImage = tvChangeImage;
        this.tvGotoDetail = tvGotoDetail;
        this.tvGotoPay = tvGotoPay;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
    }
    /**
     * Each concrete subclass decides whether setting the item marks bindings dirty and triggers a
     * rebind.
     */
    public abstract void setItem(@Nullable PhotoEvaluateListData item);

    @Nullable
    public PhotoEvaluateListData getItem() {
        return mItem;
    }

    @NonNull
    public static BusItemPhotoEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, as is usual for list rows,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemPhotoEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemPhotoEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_item_photo_evaluate_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static BusItemPhotoEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemPhotoEvaluateOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the row gets no container-derived layout
        // parameters.
        return ViewDataBinding.<BusItemPhotoEvaluateOrderListBinding>inflateInternal(inflater, R.layout.bus_item_photo_evaluate_order_list, null, false, component);
    }
    @NonNull
    public static BusItemPhotoEvaluateOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemPhotoEvaluateOrderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the given view up against this layout's id and casts the result to this binding
        // type.
        return (BusItemPhotoEvaluateOrderListBinding)bind(component, view, R.layout.bus_item_photo_evaluate_order_list);
    }
}
