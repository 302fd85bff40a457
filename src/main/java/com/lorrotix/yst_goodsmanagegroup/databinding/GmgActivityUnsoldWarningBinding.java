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

import titlebar.TitleViewModel;

/**
 * Holds the unsold-warning views and two bindable variables; the concrete subclass performs the
 * binding.
 */
public abstract class GmgActivityUnsoldWarningBinding extends ViewDataBinding {

    @NonNull
    public final BrandItem brandItem;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LinearLayout llItemTitle;
    @NonNull
    public final ImageView selectNumRight;
    @NonNull
    public final LinearLayout selectOper;
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final SmartRefreshLayout srf;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWarning;

    /**
     * Null until the subclass setter assigns it.
     */
    @Bindable
    public TitleViewModel mTitleViewModel;
    @Bindable
    public UnsoldWarningActivityVm mViewModel;

    /**
     * Arguments must arrive in this order; swapping two views of the same type, such as tvDesc and
     * tvOne, still compiles but wires the wrong view.
     */
    public GmgActivityUnsoldWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, BrandItem brandItem, LinearLayout header, LinearLayout llItemTitle, ImageView selectNumRight, LinearLayout selectOper, RecyclerView rvMsg, SmartRefreshLayout srf, TextView tvCommit, TextView tvDesc, TextView tvOne, TextView tvPrice, TextView tvTime, TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandItem = brandItem;
        this.header = header;
        this.llItemTitle = llItemTitle;
        this.selectNumRight = selectNumRight;
        this.selectOper = selectOper;
        this.rvMsg = rvMsg;
        this.srf = srf;
        this.tvCommit = tvCommit;
        this.tvDesc = tvDesc;
        this.tvOne = tvOne;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvWarning = tvWarning;
    }

    public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);

    @Nullable
    public TitleViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable UnsoldWarningActivityVm viewModel);

    @Nullable
    public UnsoldWarningActivityVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied.
        return ViewDataBinding.<GmgActivityUnsoldWarningBinding>inflateInternal(inflater, R.layout.gmg_activity_unsold_warning, null, false, component);
    }

    @NonNull
    @Deprecated
    public static GmgActivityUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityUnsoldWarningBinding>inflateInternal(inflater, R.layout.gmg_activity_unsold_warning, root, attachToRoot, component);
    }

    public static GmgActivityUnsoldWarningBinding bind(@NonNull View view) {
        // The view must be the root of gmg_activity_unsold_warning for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgActivityUnsoldWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (GmgActivityUnsoldWarningBinding) bind(component, view, R.layout.gmg_activity_unsold_warning);
    }
}
