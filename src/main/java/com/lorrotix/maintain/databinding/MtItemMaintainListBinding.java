/*
 * Exposes the views of the mt_item_maintain_list layout, a button container, a RoundImageView and
 * eight TextViews, together with a bindable MaintainOrder. The constructor receives every view
 * from its caller and keeps each in a public final field, leaves setItem abstract for the
 * subclass, and has getItem return mItem. Inflate and bind overloads without a component forward
 * to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;

public abstract class MtItemMaintainListBinding extends ViewDataBinding {
    /**
     * The container and the image are annotated non-null, unlike the eight TextViews below.
     */
    @NonNull
    public final LinearLayout llBtnsContanner;
    @NonNull
    public final RoundImageView riv;
    @Nullable
    public final TextView tvCancel;
    @Nullable
    public final TextView tvHtkdd;
    @Nullable
    public final TextView tvQfk;
    @Nullable
    public final TextView tvQrqs;
    @Nullable
    public final TextView tvQsqjh;
    @Nullable
    public final TextView tvQtx;
    @Nullable
    public final TextView tvSqth;
    @Nullable
    public final TextView tvToSend;

    @Bindable
    protected MaintainOrder mItem;

    /**
     * Each view is stored exactly as passed, with no checks. Because the eight TextViews share one
     * type, a caller that passes them out of order still compiles but wires the wrong fields.
     */
    protected MtItemMaintainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBtnsContanner, RoundImageView riv, TextView tvCancel, TextView tvHtkdd,
        TextView tvQfk, TextView tvQrqs, TextView tvQsqjh, TextView tvQtx, TextView tvSqth,
        TextView tvToSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnsContanner = llBtnsContanner;
        this.riv = riv;
        this.tvCancel = tvCancel;
        this.tvHtkdd = tvHtkdd;
        this.tvQfk = tvQfk;
        this.tvQrqs = tvQrqs;
        this.tvQsqjh = tvQsqjh;
        this.tvQtx = tvQtx;
        this.tvSqth = tvSqth;
        this.tvToSend = tvToSend;
    }

    /**
     * The subclass decides how the order's data reaches the views and is expected to keep mItem in
     * step, since getItem reads it.
     */
    public abstract void setItem(@Nullable MaintainOrder Item);

    @Nullable
    public MaintainOrder getItem() {
        return mItem;
    }

    @NonNull
    public static MtItemMaintainListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtItemMaintainListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout. When attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<MtItemMaintainListBinding>inflateInternal(inflater, R.layout.mt_item_maintain_list, root, attachToRoot, component);
    }

    @NonNull
    public static MtItemMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtItemMaintainListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the row has no parent layout params until
        // it is added to a container.
        return ViewDataBinding.<MtItemMaintainListBinding>inflateInternal(inflater, R.layout.mt_item_maintain_list, null, false, component);
    }

    public static MtItemMaintainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtItemMaintainListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view. The cast only holds when the view
        // was inflated from this layout.
        return (MtItemMaintainListBinding)bind(component, view, R.layout.mt_item_maintain_list);
    }
}
