/*
 * Abstract binding for the one-key-release layout, holding a DragNineImageLayout and two bindable
 * variables: a title view model and a OneKeyReleaseActivityVm. Its static inflate and bind helpers
 * work on gmg_activity_one_key_release. The variable setters are abstract, while the getters
 * return the stored fields.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.OneKeyReleaseActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityOneKeyReleaseBinding extends ViewDataBinding {

    /**
     * Final reference, set once in the constructor.
     */
    public final DragNineImageLayout imageLayout;
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public OneKeyReleaseActivityVm mViewModel;

    public GmgActivityOneKeyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragNineImageLayout imageLayout
        ) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
    }
    public static GmgActivityOneKeyReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgActivityOneKeyReleaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityOneKeyReleaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GmgActivityOneKeyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_one_key_release, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgActivityOneKeyReleaseBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller adds the returned root view.
        return (GmgActivityOneKeyReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_one_key_release, null, false, component);
    }
    public static GmgActivityOneKeyReleaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityOneKeyReleaseBinding bind(View view, Object component) {
        // The view must come from gmg_activity_one_key_release for the cast to hold.
        return (GmgActivityOneKeyReleaseBinding)bind(component, view, R.layout.gmg_activity_one_key_release);
    }

    /**
     * Left to a subclass, which decides how a new title view model reaches the views.
     */
    public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(OneKeyReleaseActivityVm ViewModel);
    public OneKeyReleaseActivityVm getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
}
