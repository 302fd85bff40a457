/*
 * Exposes the views and variables of the select-brand layout as one typed binding object. The
 * constructor stores the text field, the SelectBrandView, the included title layout's binding and
 * the clear text view. The two view-model variables sit in protected fields that a concrete
 * subclass fills through its setters. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.common_activity_select_brand, so each returns an instance
 * for that layout only.
 */
package com.lorrotix.common.databinding;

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

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.common.R;
import com.lorrotix.common.business.vm.act.CommonSelectBrandActivityVm;
import com.lorrotix.common.view.brand.SelectBrandView;

public abstract class CommonActivitySelectBrandBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;

    @NonNull
    public final SelectBrandView sbv;

    /**
     * Written only by the subclass's setTitleViewModel; the getter returns the last value stored,
     * and null before any set.
     */
    @Bindable
    protected TitleLayoutViewModel mTitleViewModel;

    @Bindable
    protected CommonSelectBrandActivityVm mViewModel;

    /**
     * A child binding rather than a plain view; the parent's bindings pass sets its title view
     * model and runs it.
     */
    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final TextView tvClear;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass tracks; the views must come from the inflated layout.
     */
    protected CommonActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edit, SelectBrandView sbv, LayoutTitleBinding title, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sbv = sbv;
        this.title = title;
        this.tvClear = tvClear;
    }

    public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

    @Nullable
    public TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable CommonSelectBrandActivityVm viewModel);

    @Nullable
    public CommonSelectBrandActivityVm getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters, and a null root leaves them unresolved.
     */
    @NonNull
    public static CommonActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivitySelectBrandBinding>inflateInternal(inflater, R.layout.common_activity_select_brand, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static CommonActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonActivitySelectBrandBinding>inflateInternal(inflater, R.layout.common_activity_select_brand, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default binding component.
     */
    public static CommonActivitySelectBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivitySelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonActivitySelectBrandBinding)bind(component, view, R.layout.common_activity_select_brand);
    }
}
