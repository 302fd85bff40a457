/*
 * Declares the typed binding for mt_activity_maintain_detail. It exposes public final references
 * to a button-row container, an ImageView, four RecyclerViews, eight MyStateButton instances and
 * three nested MtActivityMaintainDetailItemBinding objects, plus three bindable variables: a
 * TitleLayoutViewModel, a MaintainDetailActivityVm and a MaintainOrder. A concrete subclass
 * supplies every view to the constructor and implements the abstract setters. The static inflate
 * and bind factories route through ViewDataBinding with this layout id, so callers get an instance
 * whose fields are already filled.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.mvvm.vm.act.MaintainDetailActivityVm;

public abstract class MtActivityMaintainDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtnsContanner;

    /**
     * Holds an included layout's binding, reached through this field as a separate binding object
     * rather than as a plain view; sendReturnInfo and yhInfoYhReport have the same type.
     */
    @NonNull
    public final MtActivityMaintainDetailItemBinding returnInfo;

    @NonNull
    public final ImageView riv;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvOrderInfo;

    @NonNull
    public final RecyclerView rvXsyxItem;

    @NonNull
    public final RecyclerView rvZdItem;

    @NonNull
    public final MtActivityMaintainDetailItemBinding sendReturnInfo;

    /**
     * The buttons are exposed as fields; this class assigns them only in the constructor and
     * applies no bindings to them.
     */
    @NonNull
    public final MyStateButton tvCancel;

    @NonNull
    public final MyStateButton tvHtkdd;

    @NonNull
    public final MyStateButton tvQfk;

    @NonNull
    public final MyStateButton tvQrqs;

    @NonNull
    public final MyStateButton tvQsqjh;

    @NonNull
    public final MyStateButton tvQtx;

    @NonNull
    public final MyStateButton tvSqth;

    @NonNull
    public final MyStateButton tvToSend;

    @NonNull
    public final MtActivityMaintainDetailItemBinding yhInfoYhReport;

    /**
     * Filled by the subclass's setters; the getters below return these fields as they are, null
     * until set.
     */
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    @Bindable
    protected MaintainDetailActivityVm mViewModel;

    @Bindable
    protected MaintainOrder mData;

    /**
     * Each view argument is stored unchanged in the matching final field, and _localFieldCount
     * goes to the base class to size its observer table.
     */
    protected MtActivityMaintainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBtnsContanner, MtActivityMaintainDetailItemBinding returnInfo, ImageView riv,
        RecyclerView rvImages, RecyclerView rvOrderInfo, RecyclerView rvXsyxItem, RecyclerView rvZdItem,
        MtActivityMaintainDetailItemBinding sendReturnInfo, MyStateButton tvCancel, MyStateButton tvHtkdd,
        MyStateButton tvQfk, MyStateButton tvQrqs, MyStateButton tvQsqjh, MyStateButton tvQtx, MyStateButton tvSqth,
        MyStateButton tvToSend, MtActivityMaintainDetailItemBinding yhInfoYhReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtnsContanner = llBtnsContanner;
        this.returnInfo = returnInfo;
        this.riv = riv;
        this.rvImages = rvImages;
        this.rvOrderInfo = rvOrderInfo;
        this.rvXsyxItem = rvXsyxItem;
        this.rvZdItem = rvZdItem;
        this.sendReturnInfo = sendReturnInfo;
        this.tvCancel = tvCancel;
        this.tvHtkdd = tvHtkdd;
        this.tvQfk = tvQfk;
        this.tvQrqs = tvQrqs;
        this.tvQsqjh = tvQsqjh;
        this.tvQtx = tvQtx;
        this.tvSqth = tvSqth;
        this.tvToSend = tvToSend;
        this.yhInfoYhReport = yhInfoYhReport;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable MaintainDetailActivityVm viewModel);

    @Nullable
    public MaintainDetailActivityVm getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MaintainOrder data);

    @Nullable
    public MaintainOrder getData() {
        return mData;
    }

    @NonNull
    public static MtActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; gives the same result as the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MtActivityMaintainDetailBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MtActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityMaintainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<MtActivityMaintainDetailBinding>inflateInternal(inflater, R.layout.mt_activity_maintain_detail, null, false, component);
    }

    public static MtActivityMaintainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtActivityMaintainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from mt_activity_maintain_detail.
        return (MtActivityMaintainDetailBinding)bind(component, view, R.layout.mt_activity_maintain_detail);
    }
}
