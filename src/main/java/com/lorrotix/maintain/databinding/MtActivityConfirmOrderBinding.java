/*
 * Declares the typed binding API for the order-confirmation layout mt_activity_confirm_order.
 * Views that carry ids are exposed as final fields, and three bindable variables (a title view
 * model, a ConfirmOrderVm and a MaintainOrder) are held as protected fields. Static factories
 * inflate or bind the layout. The setters are abstract, so the concrete subclass decides how a new
 * value is stored and when the views refresh. The getters return whatever the last setter stored,
 * and null until one runs.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.mvvm.vm.act.ConfirmOrderVm;

/**
 * Callers get an instance only through inflate or bind, and the data-binding runtime returns the
 * concrete subclass it pairs with this layout.
 */
public abstract class MtActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final MyStateButton btnGo;
    @NonNull
    public final EditText editRemark;
    @NonNull
    public final RecyclerView rvXsyxItem;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvIndicator;
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;
    @Bindable
    protected ConfirmOrderVm mViewModel;
    @Bindable
    protected MaintainOrder mData;

    /**
     * The view references arrive already resolved from the inflated hierarchy; _localFieldCount
     * tells the base class how many observed objects the subclass will register for change
     * tracking.
     */
    protected MtActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyStateButton btnGo, EditText editRemark, RecyclerView rvXsyxItem, TextView tvAgreement, TextView tvCopy, TextView tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.editRemark = editRemark;
        this.rvXsyxItem = rvXsyxItem;
        this.tvAgreement = tvAgreement;
        this.tvCopy = tvCopy;
        this.tvIndicator = tvIndicator;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable ConfirmOrderVm viewModel);

    @Nullable
    public ConfirmOrderVm getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MaintainOrder data);

    @Nullable
    public MaintainOrder getData() {
        return mData;
    }

    @NonNull
    public static MtActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom adapter component is supplied unless
        // the four-argument overload is called directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MtActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root; root may be null,
        // and then no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mt_activity_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static MtActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MtActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container or set it as content itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mt_activity_confirm_order, null, false, component);
    }

    public static MtActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MtActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy inflated from
        // mt_activity_confirm_order; the result is cast to this binding type.
        return (MtActivityConfirmOrderBinding)bind(component, view, R.layout.mt_activity_confirm_order);
    }
}
