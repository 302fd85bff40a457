/*
 * Abstract binding for the other-info layout, which nests two included bindings for a channel
 * section and a parameter section. It exposes three bindable variables: DetailInfo data, a title
 * view model and an OtherInfoActivityVm. Static inflate and bind helpers target
 * gmg_activity_other_info; the setters are abstract and the getters return the stored fields.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfo;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OtherInfoActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityOtherInfoBinding extends ViewDataBinding {

    /**
     * Bindings of the included channel and parameter layouts; views inside those sections are
     * reached through these fields.
     */
    public final GmgLayoutOtherInfoChannelBinding channelLayout;
    public final GmgLayoutOtherInfoParameterBinding parameterLayout;
    /**
     * All three variables start null, and each getter returns null until a value is stored.
     */
    @Bindable
    public DetailInfo mData;
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public OtherInfoActivityVm mViewModel;

    public GmgActivityOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GmgLayoutOtherInfoChannelBinding channelLayout
        , GmgLayoutOtherInfoParameterBinding parameterLayout
        ) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelLayout = channelLayout;
        this.parameterLayout = parameterLayout;
    }
    public static GmgActivityOtherInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgActivityOtherInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityOtherInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GmgActivityOtherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_other_info, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgActivityOtherInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return (GmgActivityOtherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_other_info, null, false, component);
    }
    public static GmgActivityOtherInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityOtherInfoBinding bind(View view, Object component) {
        // The view must come from gmg_activity_other_info for the cast to hold.
        return (GmgActivityOtherInfoBinding)bind(component, view, R.layout.gmg_activity_other_info);
    }

    /**
     * Abstract; a subclass decides how the DetailInfo reaches the views.
     */
    public abstract void setData(DetailInfo Data);
    public DetailInfo getData() {
        return mData;
    }

    public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(OtherInfoActivityVm ViewModel);
    public OtherInfoActivityVm getViewModel() {
        return mViewModel;
    }
}
