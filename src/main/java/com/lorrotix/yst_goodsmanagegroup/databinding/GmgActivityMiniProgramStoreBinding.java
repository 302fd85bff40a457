/*
 * Abstract binding for the mini-program store layout that holds three DragImageOptionView fields,
 * a RecyclerView and two bindable variables: a title view model and a MiniProgramStoreActivityVm.
 * The static inflate and bind helpers create or attach a binding for
 * gmg_activity_mini_program_store. The two variable setters are left abstract, and the getters
 * return whatever the fields hold.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.widget.option.DragImageOptionView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.MiniProgramStoreActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityMiniProgramStoreBinding extends ViewDataBinding {

    /**
     * Final view references passed in through the constructor; they cannot be replaced once the
     * binding exists.
     */
    public final DragImageOptionView firstImageOption;
    public final DragImageOptionView secondImageOption;
    public final DragImageOptionView thirdImageOption;
    public final RecyclerView recyclerView;
    /**
     * Bindable variables read by the getters below; they stay null until a value is stored.
     */
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public MiniProgramStoreActivityVm mViewModel;

    public GmgActivityMiniProgramStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragImageOptionView firstImageOption
        , DragImageOptionView secondImageOption
        , DragImageOptionView thirdImageOption
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageOption = firstImageOption;
        this.secondImageOption = secondImageOption;
        this.thirdImageOption = thirdImageOption;
        this.recyclerView = recyclerView;
    }
    public static GmgActivityMiniProgramStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgActivityMiniProgramStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityMiniProgramStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GmgActivityMiniProgramStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_mini_program_store, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgActivityMiniProgramStoreBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller adds the returned root view.
        return (GmgActivityMiniProgramStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_mini_program_store, null, false, component);
    }
    public static GmgActivityMiniProgramStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityMiniProgramStoreBinding bind(View view, Object component) {
        // The view must come from gmg_activity_mini_program_store for the cast to hold.
        return (GmgActivityMiniProgramStoreBinding)bind(component, view, R.layout.gmg_activity_mini_program_store);
    }

    public abstract void setTitleViewModel(TitleLayoutViewModel titleViewModel);
    /**
     * Returns the stored field, which is null if no title view model was set.
     */
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(MiniProgramStoreActivityVm ViewModel);
    public MiniProgramStoreActivityVm getViewModel() {
        return mViewModel;
    }
}
