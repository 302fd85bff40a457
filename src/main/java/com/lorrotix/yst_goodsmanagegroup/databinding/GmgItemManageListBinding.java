/*
 * Gives access to a binding for the gmg_item_manage_list layout through static factories. The
 * inflate overloads create the layout and its binding together, and bind wraps a view that has
 * already been inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component overloads cast what inflateInternal or bind
 * returns to this type.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgItemManageListBinding extends ViewDataBinding {
    /**
     * Root row layout of the item; the concrete binding passes the view from binding slot 0 here.
     */
    public final LinearLayout containerLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed on to
     * ViewDataBinding.
     */
    public GmgItemManageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flContent
        , CardView flImage
        , ImageView ivImage
        , LinearLayout containerLayout
        , TextView tvClose
        , TextView tvCostPrice
        , TextView tvKstx
        , TextView tvOutDepot
        , TextView tvPeerPrice
        , TextView tvPrint
        , TextView tvProxyPrice
        , TextView tvSellPrice
        , TextView tvShare
        , TextView tvStack
        , TextView tvSubTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    /**
     * As with LayoutInflater, attachToRoot false means root only supplies layout params and the
     * row is not added to it.
     */
    public static GmgItemManageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root view are not
     * applied.
     */
    public static GmgItemManageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemManageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.gmg_item_manage_list.
        return (GmgItemManageListBinding) inflateInternal(inflater, R.layout.gmg_item_manage_list, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgItemManageListBinding inflate(LayoutInflater inflater, Object component) {
        return (GmgItemManageListBinding) inflateInternal(inflater, R.layout.gmg_item_manage_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated gmg_item_manage_list layout, because bind checks it
     * against that layout id.
     */
    public static GmgItemManageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemManageListBinding bind(View view, Object component) {
        return (GmgItemManageListBinding)bind(component, view, R.layout.gmg_item_manage_list);
    }
}
