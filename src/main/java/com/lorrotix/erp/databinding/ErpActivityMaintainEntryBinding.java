/*
 * Declares the typed binding for the maintenance entry layout: a root view, one RecyclerView, and
 * two bindable variables, a title view model and a screen view model. Every static inflate and
 * bind helper ends in the library's inflateInternal or bind with
 * R.layout.erp_activity_maintain_entry. The result is cast to this type, so that layout must
 * resolve to a subclass of it, and that subclass supplies the abstract setters.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.erp.R;
import com.lorrotix.erp.repair.mvvm.vm.act.MaintainEntryActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivityMaintainEntryBinding extends ViewDataBinding {

    @Bindable
    public TitleLayoutViewModel mTitleViewModel;

    @Bindable
    public MaintainEntryActivityVm mViewModel;
    /**
     * Set once from the constructor argument; the subclass passes the view it finds at binding
     * index 2, the one with id rv.
     */
    public final RecyclerView recyclerView;

    /**
     * In the subclass, the title setter marks the title dirty and schedules a rebind, while the
     * view model setter only stores the field.
     */
    public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);

    public abstract void setViewModel(MaintainEntryActivityVm maintainEntryActivityVm);

    public ErpActivityMaintainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Returns whatever was last given to setViewModel, or null before that.
     */
    public MaintainEntryActivityVm getViewModel() {
        return this.mViewModel;
    }

    public TitleLayoutViewModel getTitleViewModel() {
        return this.mTitleViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the root view to a container itself.
     */
    public static ErpActivityMaintainEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityMaintainEntryBinding inflate(LayoutInflater inflater, Object component) {
        return (ErpActivityMaintainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.erp_activity_maintain_entry, (ViewGroup) null, false, component);
    }

    /**
     * The default-component variant of the parent-aware inflate; with attachToRoot false the root
     * only supplies layout parameters.
     */
    public static ErpActivityMaintainEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityMaintainEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ErpActivityMaintainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.erp_activity_maintain_entry, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ErpActivityMaintainEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpActivityMaintainEntryBinding bind(View view, Object component) {
        return (ErpActivityMaintainEntryBinding) ViewDataBinding.bind(component, view, R.layout.erp_activity_maintain_entry);
    }
}
