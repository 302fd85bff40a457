/*
 * Declares the typed binding for the query code detail layout: two included bindings (a log
 * section and a result section), two text views and three bindable variables, namely the detail
 * data, a title view model and a screen view model. The subclass constructor hands in the views
 * and included bindings, which are kept in final fields. The setters are abstract, and the
 * subclass turns them into dirty bits and a rebind. Every static inflate and bind helper resolves
 * against R.layout.erp_activity_query_code_detail with either the default or a given binding
 * component.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.model.QueryCodeDetailData;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeDetailActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivityQueryCodeDetailBinding extends ViewDataBinding {

    @Bindable
    public QueryCodeDetailData mData;
    /**
     * Log section binding; the subclass supplies it from binding index 7.
     */
    public final ErpIncludeQueryCodeLogBinding mboundView1;
    /**
     * Result section binding from index 6; it receives the detail data on each rebind in which the
     * data is dirty.
     */
    public final ErpIncludeQueryCodeResultBinding mboundView2;
    public final TextView tvBottom;
    public final TextView tvLeft;

    @Bindable
    public TitleLayoutViewModel mTitleViewModel;

    @Bindable
    public QueryCodeDetailActivityVm mViewModel;

    public abstract void setData(QueryCodeDetailData queryCodeDetailData);

    public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);

    public abstract void setViewModel(QueryCodeDetailActivityVm queryCodeDetailActivityVm);

    /**
     * Arguments come in the order log, result, left text, bottom text; the subclass passes the
     * tv_left view third and the view at index 3 fourth, so swapping them would swap tvLeft and
     * tvBottom.
     */
    public ErpActivityQueryCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ErpIncludeQueryCodeLogBinding erpIncludeQueryCodeLogBinding, ErpIncludeQueryCodeResultBinding erpIncludeQueryCodeResultBinding, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = erpIncludeQueryCodeLogBinding;
        this.mboundView2 = erpIncludeQueryCodeResultBinding;
        this.tvLeft = textView;
        this.tvBottom = textView2;
    }

    public TitleLayoutViewModel getTitleViewModel() {
        return this.mTitleViewModel;
    }

    public QueryCodeDetailActivityVm getViewModel() {
        return this.mViewModel;
    }

    /**
     * Returns the last value given to setData, or null before any.
     */
    public QueryCodeDetailData getData() {
        return this.mData;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ErpActivityQueryCodeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityQueryCodeDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ErpActivityQueryCodeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.erp_activity_query_code_detail, (ViewGroup) null, false, component);
    }

    /**
     * The default-component variant of the parent-aware inflate.
     */
    public static ErpActivityQueryCodeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityQueryCodeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ErpActivityQueryCodeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.erp_activity_query_code_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from this layout.
     */
    public static ErpActivityQueryCodeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityQueryCodeDetailBinding bind(View view, Object component) {
        return (ErpActivityQueryCodeDetailBinding) ViewDataBinding.bind(component, view, R.layout.erp_activity_query_code_detail);
    }
}
