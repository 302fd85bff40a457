/*
 * Gives typed access to the two image views of the auction-round share layout, iv and qr. No
 * variables are declared, so the object only hands out views. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed on R.layout.common_activity_share_view_auction_round.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;

public abstract class CommonActivityShareViewAuctionRoundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView qr;

    /**
     * _localFieldCount passes straight to ViewDataBinding; iv and qr must be the views found in
     * the inflated layout.
     */
    protected CommonActivityShareViewAuctionRoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iv, ImageView qr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.qr = qr;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CommonActivityShareViewAuctionRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityShareViewAuctionRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityShareViewAuctionRoundBinding>inflateInternal(inflater, R.layout.common_activity_share_view_auction_round, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static CommonActivityShareViewAuctionRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityShareViewAuctionRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityShareViewAuctionRoundBinding>inflateInternal(inflater, R.layout.common_activity_share_view_auction_round, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default binding component.
     */
    public static CommonActivityShareViewAuctionRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityShareViewAuctionRoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonActivityShareViewAuctionRoundBinding)bind(component, view, R.layout.common_activity_share_view_auction_round);
    }
}
