/*
 * Declares the binding contract for the diagnose-report layout: a public handle to its report
 * RecyclerView, three bindable variables with getters, and abstract setters that the
 * implementation class fills in. The static inflate and bind methods resolve the layout resource
 * and cast the result to this type. They use the default DataBindingComponent unless one is passed
 * in.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainReportData;
import com.lorrotix.maintain.mvvm.vm.act.DiagnoseReportActivityVm;

public abstract class MtActivityDiagnoseReportBinding
extends ViewDataBinding {
    /**
     * The only view exposed here; it has an id but no bound expression.
     */
    @NonNull
    public final RecyclerView rvReport;
    /**
     * These are protected so the implementation's setters can assign them. The getters return
     * whatever was last set, which may be null.
     */
    @Bindable
    protected DiagnoseReportActivityVm mViewModel;
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;
    @Bindable
    protected MaintainReportData mData;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks.
     */
    protected MtActivityDiagnoseReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReport = rvReport;
    }

    @Nullable
    public DiagnoseReportActivityVm getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return this.mTitleViewModel;
    }

    @Nullable
    public MaintainReportData getData() {
        return this.mData;
    }

    public abstract void setViewModel(@Nullable DiagnoseReportActivityVm viewModel);

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    public abstract void setData(@Nullable MaintainReportData data);

    @NonNull
    public static MtActivityDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MtActivityDiagnoseReportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates mt_activity_diagnose_report, and the cast holds because that
        // layout produces this binding type.
        return (MtActivityDiagnoseReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mt_activity_diagnose_report, root, attachToRoot, component);
    }

    @NonNull
    public static MtActivityDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return MtActivityDiagnoseReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (MtActivityDiagnoseReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mt_activity_diagnose_report, null, false, component);
    }

    @NonNull
    public static MtActivityDiagnoseReportBinding bind(@NonNull View view) {
        return MtActivityDiagnoseReportBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityDiagnoseReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a mt_activity_diagnose_report layout for the cast to
        // succeed.
        return (MtActivityDiagnoseReportBinding)ViewDataBinding.bind(component, view, R.layout.mt_activity_diagnose_report);
    }
}
