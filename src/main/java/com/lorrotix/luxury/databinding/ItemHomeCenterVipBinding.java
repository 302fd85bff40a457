/*
 * Abstract binding for the item_home_center_vip layout, holding a CenterFragmentVm and exposing
 * seven views as public final fields. A subclass fills these fields through the protected
 * constructor from the views it finds in the layout. The inflate and bind factories without a
 * component argument use DataBindingUtil's default component. They go through the deprecated
 * overloads into ViewDataBinding with R.layout.item_home_center_vip. setViewModel is left to the
 * subclass, which decides how the view model reaches the views.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm;

public abstract class ItemHomeCenterVipBinding extends ViewDataBinding {

    /**
     * The view model may be null and is returned as-is by getViewModel.
     */
    @Nullable
    @Bindable
    protected CenterFragmentVm mViewModel;


    /**
     * Every view argument is assigned once to its matching final field, so each field refers to
     * one view of this layout for the binding's whole life.
     */
    protected ItemHomeCenterVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOverIcon, ImageView ivVipIcon, LinearLayout llCenterVip, LinearLayout llVipNameTime, TextView tvVipBtn, TextView tvVipName, TextView tvVipTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // The order of the seven view parameters matters: a subclass must pass each view in its
        // declared position, because fields of the same type, such as the three TextViews, are
        // told apart only by position.
        this.ivOverIcon = ivOverIcon;
        this.ivVipIcon = ivVipIcon;
        this.llCenterVip = llCenterVip;
        this.llVipNameTime = llVipNameTime;
        this.tvVipBtn = tvVipBtn;
        this.tvVipName = tvVipName;
        this.tvVipTime = tvVipTime;
    }

    @NonNull
    public final ImageView ivOverIcon;

    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final LinearLayout llCenterVip;

    @NonNull
    public final LinearLayout llVipNameTime;

    @NonNull
    public final TextView tvVipBtn;

    @NonNull
    public final TextView tvVipName;

    @NonNull
    public final TextView tvVipTime;


    @Nullable
    public CenterFragmentVm getViewModel() { return mViewModel; }

    /**
     * Implementations receive the new view model and must schedule a rebind for it to reach the
     * views.
     */
    public abstract void setViewModel(@Nullable CenterFragmentVm ViewModel);

    @NonNull
    public static ItemHomeCenterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCenterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<ItemHomeCenterVipBinding>inflateInternal(inflater, R.layout.item_home_center_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCenterVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCenterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root has no container layout parameters.
        return ViewDataBinding.<ItemHomeCenterVipBinding>inflateInternal(inflater, R.layout.item_home_center_vip, null, false, component);
    }

    public static ItemHomeCenterVipBinding bind(@NonNull View view) {
        // Uses the default component to attach to a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCenterVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view, and the cast relies on that view being inflated from
        // item_home_center_vip.
        return (ItemHomeCenterVipBinding)bind(component, view, R.layout.item_home_center_vip);
    }
}
