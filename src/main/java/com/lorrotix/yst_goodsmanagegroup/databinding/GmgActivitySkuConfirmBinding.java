/*
 * Abstract base binding for the SKU confirm screen. It exposes the included bindings for the
 * input, result and other-result sub-layouts and holds the bindable title and screen view models.
 * Its static inflate and bind methods are keyed to gmg_activity_sku_confirm. The concrete subclass
 * implements both setters, registers the observers and toggles two container views from a LiveData
 * value on the view model.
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

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.SkuConfirmActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivitySkuConfirmBinding extends ViewDataBinding {

    /**
     * The concrete constructor passes these from mapped slots 4 (input), 6 (other result) and 5
     * (result); the parameter order differs from the slot order.
     */
    @NonNull
    public final GmgLayoutSkuConfirmInputBinding includeInput;
    @NonNull
    public final GmgLayoutSkuConfirmOtherResultBinding includeOtherResult;
    @NonNull
    public final GmgLayoutSkuConfirmResultBinding includeTypeOne;

    /**
     * Both bindable fields are written only by the subclass setters, which also flag them dirty;
     * the getters return the last value set, or null.
     */
    @Bindable
    public TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public SkuConfirmActivityVm mViewModel;

    public GmgActivitySkuConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, GmgLayoutSkuConfirmInputBinding includeInput, GmgLayoutSkuConfirmOtherResultBinding includeOtherResult, GmgLayoutSkuConfirmResultBinding includeTypeOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeInput = includeInput;
        this.includeOtherResult = includeOtherResult;
        this.includeTypeOne = includeTypeOne;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable SkuConfirmActivityVm viewModel);

    @Nullable
    public SkuConfirmActivityVm getViewModel() {
        return mViewModel;
    }

    public static GmgActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the four-argument overload is the one that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GmgActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Root-less inflation: the returned root is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GmgActivitySkuConfirmBinding>inflateInternal(inflater, R.layout.gmg_activity_sku_confirm, null, false, component);
    }

    @Deprecated
    public static GmgActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgActivitySkuConfirmBinding>inflateInternal(inflater, R.layout.gmg_activity_sku_confirm, root, attachToRoot, component);
    }

    public static GmgActivitySkuConfirmBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgActivitySkuConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this base type.
        return (GmgActivitySkuConfirmBinding) bind(component, view, R.layout.gmg_activity_sku_confirm);
    }
}
