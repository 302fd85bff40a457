/*
 * Declares the abstract binding for the quality-info V2 layout. It exposes a recycler view and a
 * status text view, title and V2 view model variables, and static inflate and bind factories tied
 * to gmg_activity_quality_info_v2. A concrete subclass implements the setters that fill the fields
 * the getters return.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoV2ActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityQualityInfoV2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView statusText;
    /**
     * Observable binding variables: the subclass setters write them and the getters read them
     * back.
     */
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public QualityInfoV2ActivityVm mViewModel;
    /**
     * _localFieldCount sets how many observer slots the base class allocates; the two views arrive
     * already looked up by the subclass.
     */
    public GmgActivityQualityInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }
    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);
    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable QualityInfoV2ActivityVm viewModel);
    @Nullable
    public QualityInfoV2ActivityVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With a parent and attachToRoot false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static GmgActivityQualityInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GmgActivityQualityInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityQualityInfoV2Binding>inflateInternal(inflater, R.layout.gmg_activity_quality_info_v2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    @NonNull
    public static GmgActivityQualityInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GmgActivityQualityInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityQualityInfoV2Binding>inflateInternal(inflater, R.layout.gmg_activity_quality_info_v2, null, false, component);
    }
    /**
     * Wraps a view already inflated from gmg_activity_quality_info_v2 in its binding, using the
     * default component.
     */
    public static GmgActivityQualityInfoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityQualityInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (GmgActivityQualityInfoV2Binding)bind(component, view, R.layout.gmg_activity_quality_info_v2);
    }
}
