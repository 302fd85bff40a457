/*
 * Abstract binding for the online order detail layout. It exposes the order info list and the
 * cancel and deliver text views, and holds an OrderDetail as its bindable data variable. The
 * static inflate and bind overloads all resolve to R.layout.order_fragment_online_detail and cast
 * the result, with the shorter ones supplying DataBindingUtil's default component. A subclass
 * decides what setData does, and getData returns whatever it stored in mData.
 */
package com.lorrotix.order.databinding;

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

import com.lorrotix.order.R;
import com.lorrotix.order.mvvm.model.OrderDetail;

public abstract class OrderFragmentOnlineDetailBinding extends ViewDataBinding {

    /**
     * Read by getData; null until a value is stored through setData.
     */
    @Bindable
    public OrderDetail mData;

    @NonNull
    public final RecyclerView orderInfoList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeliver;

    /**
     * Stores the three views the subclass found; _localFieldCount goes on to ViewDataBinding
     * unchanged.
     */
    public OrderFragmentOnlineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView orderInfoList, TextView tvCancel, TextView tvDeliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderInfoList = orderInfoList;
        this.tvCancel = tvCancel;
        this.tvDeliver = tvDeliver;
    }

    public static OrderFragmentOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the parent for inflation, and attachToRoot decides whether the new view is
     * added to it.
     */
    public static OrderFragmentOnlineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOnlineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderFragmentOnlineDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_online_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OrderFragmentOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is detached.
        return (OrderFragmentOnlineDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_online_detail, null, false, bindingComponent);
    }

    public static OrderFragmentOnlineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentOnlineDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the base class finds or creates for the view and layout id.
        return (OrderFragmentOnlineDetailBinding) bind(bindingComponent, view, R.layout.order_fragment_online_detail);
    }

    /**
     * The concrete binding implements this; its setVariable routes the data variable id here.
     */
    public abstract void setData(@Nullable OrderDetail data);

    @Nullable
    public OrderDetail getData() {
        return mData;
    }
}
