/*
 * Declares the typed binding for the query code list layout: a filter button, a tab view, an
 * included title binding, and two bindable variables, a title view model and a screen view model.
 * The constructor receives the views the subclass locates and keeps the button, tab view and title
 * binding in final fields. The abstract setters are supplied by the subclass. Every static inflate
 * and bind helper resolves against R.layout.erp_activity_query_code_list, with the default binding
 * component unless one is passed.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.widget.option.RightFilterButton;
import com.lorrotix.common.widget.tab.CommonTabView;
import com.lorrotix.erp.R;
import com.lorrotix.erp.queryCode.mvvm.vm.act.QueryCodeListActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivityQueryCodeListBinding extends ViewDataBinding {
    /**
     * The subclass supplies these from binding indexes 3 (rfb), 2 (tab) and 1 (the title include).
     */
    public final RightFilterButton rfb;
    public final CommonTabView tab;
    public final LayoutTitleBinding layoutTitle;

    @Bindable
    public TitleLayoutViewModel mTitleViewModel;

    /**
     * Stored by the subclass setter without any rebind.
     */
    @Bindable
    public QueryCodeListActivityVm mViewModel;

    public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);

    public abstract void setViewModel(QueryCodeListActivityVm queryCodeListActivityVm);

    /**
     * Arguments come in the order container, filter button, tab view, title binding; the subclass
     * passes binding slots 4, 3, 2 and 1 in that order.
     */
    public ErpActivityQueryCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RightFilterButton rightFilterButton, CommonTabView commonTabView, LayoutTitleBinding layoutTitleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfb = rightFilterButton;
        this.tab = commonTabView;
        this.layoutTitle = layoutTitleBinding;
    }

    /**
     * Both getters return the last value given to the matching setter, or null before that.
     */
    public TitleLayoutViewModel getTitleViewModel() {
        return this.mTitleViewModel;
    }

    public QueryCodeListActivityVm getViewModel() {
        return this.mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ErpActivityQueryCodeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityQueryCodeListBinding inflate(LayoutInflater inflater, Object component) {
        return (ErpActivityQueryCodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.erp_activity_query_code_list, (ViewGroup) null, false, component);
    }

    /**
     * The default-component variant of the parent-aware inflate.
     */
    public static ErpActivityQueryCodeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityQueryCodeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ErpActivityQueryCodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.erp_activity_query_code_list, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from this layout.
     */
    public static ErpActivityQueryCodeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityQueryCodeListBinding bind(View view, Object component) {
        return (ErpActivityQueryCodeListBinding) ViewDataBinding.bind(component, view, R.layout.erp_activity_query_code_list);
    }
}
