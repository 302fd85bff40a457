/*
 * Declares typed handles for the exhibitor detail layout's views and its view model, plus static
 * factories that create the binding by inflating that layout or by attaching to an existing view.
 * Each overload without a component argument fetches the default component and delegates to the
 * deprecated overload, which calls inflateInternal or bind with
 * R.layout.mall_activity_exhibitor_detail. MallActivityExhibitorDetailBindingImpl supplies
 * setViewModel and passes the views in through the protected constructor.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;

/**
 * Callers work against this abstract type; the concrete binding holds dirty bits and updates the
 * views.
 */
public abstract class MallActivityExhibitorDetailBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned once in the constructor from the mapped layout and, being
     * final, never changes afterwards.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lorrotix.mallmanage.widget.filter.MallFilterView mfv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srfl;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is handed to the
     * base class unchanged with the views.
     */
    protected MallActivityExhibitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abl
        , androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , com.google.android.material.appbar.CollapsingToolbarLayout ctl
        , android.widget.FrameLayout flTitle
        , android.widget.ImageView iv
        , android.widget.ImageView ivBack
        , com.lorrotix.mallmanage.widget.filter.MallFilterView mfv
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srfl
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.cl = cl;
        this.ctl = ctl;
        this.flTitle = flTitle;
        this.iv = iv;
        this.ivBack = ivBack;
        this.mfv = mfv;
        this.rvProduct = rvProduct;
        this.srfl = srfl;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm ViewModel);
    @Nullable
    public com.lorrotix.mallmanage.mvvm.vm.act.ExhibitorDetailActivityVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MallActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id decides which layout is inflated and which binding class the library
        // builds.
        return ViewDataBinding.<MallActivityExhibitorDetailBinding>inflateInternal(inflater, R.layout.mall_activity_exhibitor_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MallActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so layout params that a parent would supply
        // are not applied to the root.
        return ViewDataBinding.<MallActivityExhibitorDetailBinding>inflateInternal(inflater, R.layout.mall_activity_exhibitor_detail, null, false, component);
    }
    public static MallActivityExhibitorDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityExhibitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type for the exhibitor detail layout
        // id.
        return (MallActivityExhibitorDetailBinding)bind(component, view, R.layout.mall_activity_exhibitor_detail);
    }
}
