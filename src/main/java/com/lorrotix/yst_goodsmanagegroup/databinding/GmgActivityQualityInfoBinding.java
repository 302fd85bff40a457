/*
 * Declares the abstract binding for the quality-info layout. It holds the progress bar and
 * recycler view, the title and quality view model variables, and static inflate and bind factories
 * that all resolve to gmg_activity_quality_info. A concrete subclass implements the two setters,
 * which fill the fields the getters return.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.view.progress.QualityProgressBar;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.QualityInfoActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityQualityInfoBinding extends ViewDataBinding {
    @NonNull
    public final QualityProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Observable binding variables: the subclass setters write them and the getters read them
     * back.
     */
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public QualityInfoActivityVm mViewModel;
    /**
     * _localFieldCount is the number of observer slots the base class allocates; the quality-info
     * subclass passes 5.
     */
    public GmgActivityQualityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, QualityProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);
    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable QualityInfoActivityVm viewModel);
    @Nullable
    public QualityInfoActivityVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With a parent and attachToRoot false, the parent only
     * supplies layout params for the root view.
     */
    @NonNull
    public static GmgActivityQualityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GmgActivityQualityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityQualityInfoBinding>inflateInternal(inflater, R.layout.gmg_activity_quality_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout params.
     */
    @NonNull
    public static GmgActivityQualityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GmgActivityQualityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityQualityInfoBinding>inflateInternal(inflater, R.layout.gmg_activity_quality_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from gmg_activity_quality_info in its binding, using the
     * default component.
     */
    public static GmgActivityQualityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityQualityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (GmgActivityQualityInfoBinding)bind(component, view, R.layout.gmg_activity_quality_info);
    }
}
