/*
 * Abstract base binding for the unsold-warning screen. It keeps typed references to a BrandItem,
 * three LinearLayouts, an ImageView, a RecyclerView, a SmartRefreshLayout and six TextViews, along
 * with the bindable title and screen view models. Static inflate and bind methods resolve it from
 * the gmg_activity_unsold_warning layout, and a subclass implements the two setters.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrotix.common.widget.filter.BrandItem;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.UnsoldWarningActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityUnsoldWarningBinding extends ViewDataBinding {

    /**
     * BrandItem is a widget from the common module; this class only holds the reference and
     * attaches no behavior to it.
     */
    @NonNull
    public final BrandItem brandItem;
    @NonNull
    public final LinearLayout fiProductSource;
    @NonNull
    public final LinearLayout fiUnsoldTime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llIndepotTime;
    /**
     * The list and the SmartRefreshLayout are exposed for callers to configure; this class sets no
     * adapter or listener on either.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvUnsoldTime;

    /**
     * Set only through the subclass setters and read back by the getters; null until assigned.
     */
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public UnsoldWarningActivityVm mViewModel;

    /**
     * Arguments must arrive in this order; swapping two views of the same type, such as tvSource and
     * tvInventory, still compiles but wires the wrong view.
     */
    public GmgActivityUnsoldWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, BrandItem brandItem, LinearLayout fiProductSource, LinearLayout fiUnsoldTime, ImageView ivBack, LinearLayout llIndepotTime, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView countText, TextView tvSource, TextView tvInventory, TextView tvUnsoldTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandItem = brandItem;
        this.fiProductSource = fiProductSource;
        this.fiUnsoldTime = fiUnsoldTime;
        this.ivBack = ivBack;
        this.llIndepotTime = llIndepotTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.tvSource = tvSource;
        this.tvInventory = tvInventory;
        this.tvUnsoldTime = tvUnsoldTime;
    }

    /**
     * Dirty bits and rebind scheduling are left to the implementing subclass.
     */
    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable UnsoldWarningActivityVm viewModel);

    @Nullable
    public UnsoldWarningActivityVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflater applies no parent layout params to
        // the root view.
        return ViewDataBinding.<GmgActivityUnsoldWarningBinding>inflateInternal(inflater, R.layout.gmg_activity_unsold_warning, null, false, component);
    }

    @NonNull
    @Deprecated
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<GmgActivityUnsoldWarningBinding>inflateInternal(inflater, R.layout.gmg_activity_unsold_warning, root, attachToRoot, component);
    }

    public static GmgActivityUnsoldWarningBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as the content set by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgActivityUnsoldWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds or creates the binding for that layout; the cast exposes it as this
        // base type.
        return (GmgActivityUnsoldWarningBinding) bind(component, view, R.layout.gmg_activity_unsold_warning);
    }
}
