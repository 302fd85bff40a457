/*
 * Declares the typed binding for the mt_activity_goto_pay layout. It holds the two RecyclerViews
 * found in that layout and three bindable variables: a GotoPayActivityVm, a TitleLayoutViewModel
 * and a MaintainOrder. Static factories either inflate the layout or attach to an existing view.
 * The setters are abstract, so a concrete subclass stores each value and schedules the rebind,
 * while the getters here return the stored field.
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
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.mvvm.vm.act.GotoPayActivityVm;

public abstract class MtActivityGotoPayBinding extends ViewDataBinding {
    /**
     * Final references, assigned once in the constructor from the views the subclass maps out of
     * the layout, and never reassigned afterwards.
     */
    @NonNull
    public final RecyclerView rvDiagnose;

    @NonNull
    public final RecyclerView rvReserve;

    @Bindable
    protected GotoPayActivityVm mViewModel;

    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    @Bindable
    protected MaintainOrder mData;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
     * number of LiveData or Observable slots it tracks.
     */
    protected MtActivityGotoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDiagnose, RecyclerView rvReserve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiagnose = rvDiagnose;
        this.rvReserve = rvReserve;
    }

    public abstract void setViewModel(@Nullable GotoPayActivityVm viewModel);

    @Nullable
    public GotoPayActivityVm getViewModel() {
        return mViewModel;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setData(@Nullable MaintainOrder data);

    @Nullable
    public MaintainOrder getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component, then follows the same path as the deprecated
     * overload below.
     */
    @NonNull
    public static MtActivityGotoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityGotoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MtActivityGotoPayBinding>inflateInternal(inflater, R.layout.mt_activity_goto_pay, root, attachToRoot, component);
    }

    @NonNull
    public static MtActivityGotoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtActivityGotoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<MtActivityGotoPayBinding>inflateInternal(inflater, R.layout.mt_activity_goto_pay, null, false, component);
    }

    public static MtActivityGotoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtActivityGotoPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from mt_activity_goto_pay.
        return (MtActivityGotoPayBinding)bind(component, view, R.layout.mt_activity_goto_pay);
    }
}
