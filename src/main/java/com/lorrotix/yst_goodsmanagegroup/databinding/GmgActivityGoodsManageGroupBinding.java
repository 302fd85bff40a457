/*
 * Abstract binding type for the goods-manage-group activity layout that exposes only static
 * inflate and bind entry points; it declares no views or variables.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgActivityGoodsManageGroupBinding extends ViewDataBinding {
    public GmgActivityGoodsManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Overloads without a component use the default DataBindingComponent returned by
     * DataBindingUtil.
     */
    public static GmgActivityGoodsManageGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgActivityGoodsManageGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsManageGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates gmg_activity_goods_manage_group, attaching to root only when attachToRoot is
        // true, and casts the binding that inflateInternal returns.
        return (GmgActivityGoodsManageGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_goods_manage_group, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgActivityGoodsManageGroupBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (GmgActivityGoodsManageGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_goods_manage_group, null, false, component);
    }
    public static GmgActivityGoodsManageGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityGoodsManageGroupBinding bind(View view, Object component) {
        // The view must already have been inflated from gmg_activity_goods_manage_group for the
        // cast to this type to hold.
        return (GmgActivityGoodsManageGroupBinding)bind(component, view, R.layout.gmg_activity_goods_manage_group);
    }
}
