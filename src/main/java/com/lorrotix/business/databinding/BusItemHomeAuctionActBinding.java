/*
 * Abstract binding for bus_item_home_auction_act that exposes five views (flContent, ivBg,
 * llContent, tvStatus and tvTime) and holds one bindable HomeAuctionActData in mItem. A concrete
 * subclass hands the views to the constructor and implements setItem; getItem returns the stored
 * item. Every static inflate and bind overload routes to ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default component when none is given.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.HomeAuctionActData;

public abstract class BusItemHomeAuctionActBinding extends ViewDataBinding {

    @Bindable
    protected HomeAuctionActData mItem;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes the views out of its bindings array; they are final and marked NonNull,
     * so each must be present in the layout.
     */
    protected BusItemHomeAuctionActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , ImageView ivBg
        , LinearLayout llContent
        , TextView tvStatus
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivBg = ivBg;
        this.llContent = llContent;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * In the implementation this sets dirty bit 0x1, notifies BR.item observers and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable HomeAuctionActData Item);
    /**
     * Returns null until setItem is called.
     */
    public HomeAuctionActData getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only provides layout params and the caller attaches the view.
     */
    @NonNull
    public static BusItemHomeAuctionActBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusItemHomeAuctionActBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemHomeAuctionActBinding>inflateInternal(inflater,
                R.layout.bus_item_home_auction_act, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static BusItemHomeAuctionActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusItemHomeAuctionActBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<BusItemHomeAuctionActBinding>inflateInternal(inflater,
                R.layout.bus_item_home_auction_act, null, false, component);
    }

    /**
     * The view must be the root of an inflated bus_item_home_auction_act layout.
     */
    public static BusItemHomeAuctionActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object component is forwarded unchanged as the first argument of bind.
     */
    @Deprecated
    public static BusItemHomeAuctionActBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusItemHomeAuctionActBinding)bind(component, view, R.layout.bus_item_home_auction_act);
    }
}
