/*
 * Declares the binding for the right-side filter popup layout; of the views passed to its
 * constructor, only the filter title text view is kept in a field. Every static inflate and bind
 * method resolves to the erp_pop_query_code_list_right_filter layout. The forms without a
 * component use DataBindingUtil's default component, so both kinds produce the same binding type
 * for this layout.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView;

public abstract class ErpPopQueryCodeListRightFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterTitleText;

    public ErpPopQueryCodeListRightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonFilterOptionView optionDate, CommonFilterOptionView optionRepair, CommonFilterOptionView optionStore, RightSelectView selectStatus, TextView filterTitleText, TextView tvNameTwo) {
        // _localFieldCount goes to the base class, which sizes its table of observed objects from
        // it.
        super(_bindingComponent, _root, _localFieldCount);

        this.filterTitleText = filterTitleText;
    }

    @NonNull
    public static ErpPopQueryCodeListRightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this form matches the deprecated overload with a component
        // argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErpPopQueryCodeListRightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the popup layout into root, attaching only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<ErpPopQueryCodeListRightFilterBinding>inflateInternal(inflater, com.lorrotix.erp.R.layout.erp_pop_query_code_list_right_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ErpPopQueryCodeListRightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErpPopQueryCodeListRightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ErpPopQueryCodeListRightFilterBinding>inflateInternal(inflater, com.lorrotix.erp.R.layout.erp_pop_query_code_list_right_filter, null, false, component);
    }

    public static ErpPopQueryCodeListRightFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpPopQueryCodeListRightFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (ErpPopQueryCodeListRightFilterBinding)bind(component, view, com.lorrotix.erp.R.layout.erp_pop_query_code_list_right_filter);
    }
}
