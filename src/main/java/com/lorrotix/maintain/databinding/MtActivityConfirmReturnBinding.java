/*
 * Declares the typed binding API for the return-confirmation layout mt_activity_confirm_return.
 * Four id-bearing views are exposed as final fields, and three bindable variables (a title view
 * model, a ConfirmReturnActivityVm and a MaintainOrder) are held as protected fields. Static
 * factories inflate or bind the layout. The setters are abstract, so a concrete subclass controls
 * how values are stored and when views refresh. The getters return the last stored value, and null
 * before any setter runs.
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
import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.view.MyStateButton;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainOrder;
import com.lorrotix.maintain.mvvm.vm.act.ConfirmReturnActivityVm;

/**
 * 确认退回
 */
public abstract class MtActivityConfirmReturnBinding extends ViewDataBinding {
    @NonNull
    public final MyStateButton btnGo;
    @NonNull
    public final RoundImageView riv;
    @NonNull
    public final RightSelectView rstThdz;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;
    @Bindable
    protected ConfirmReturnActivityVm mViewModel;
    @Bindable
    protected MaintainOrder mData;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the view arguments come
     * from the already-mapped hierarchy and are fixed for the life of the binding.
     */
    protected MtActivityConfirmReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, MyStateButton btnGo, RoundImageView riv, RightSelectView rstThdz, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.riv = riv;
        this.rstThdz = rstThdz;
        this.rv = rv;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable ConfirmReturnActivityVm viewModel);

    @Nullable
    public ConfirmReturnActivityVm getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MaintainOrder data);

    @Nullable
    public MaintainOrder getData() {
        return mData;
    }

    @NonNull
    public static MtActivityConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so no custom adapter component is used unless the
        // four-argument overload is called directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MtActivityConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass the runtime pairs with mt_activity_confirm_return; root may be
        // null, and the hierarchy is added to it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mt_activity_confirm_return, root, attachToRoot, component);
    }

    @NonNull
    public static MtActivityConfirmReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MtActivityConfirmReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and attachToRoot false, so the caller must add the root view
        // to a container or set it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mt_activity_confirm_return, null, false, component);
    }

    public static MtActivityConfirmReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MtActivityConfirmReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy inflated from
        // mt_activity_confirm_return; the result is cast to this binding type.
        return (MtActivityConfirmReturnBinding)bind(component, view, R.layout.mt_activity_confirm_return);
    }
}
