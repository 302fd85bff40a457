/*
 * Declares the binding type for the bus_item_information_title layout. It exposes the layout's
 * title TextView and a bindable FilterData item whose setter a concrete subclass provides. Each
 * inflate and bind overload resolves to inflateInternal or bind with that layout id. The overloads
 * without a component use the default component from DataBindingUtil.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.common.bean.home.FilterData;

public abstract class BusItemInformationTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProduct;
    /**
     * Null until setItem assigns it. getItem hands back the same reference.
     */
    @Bindable
    protected FilterData mItem;
    protected BusItemInformationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once from the subclass's bindings array. The field is final and is not
        // reassigned.
        this.tvProduct = tvProduct;
    }
    public abstract void setItem(@Nullable FilterData item);

    @Nullable
    public FilterData getItem() {
        return mItem;
    }

    @NonNull
    public static BusItemInformationTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself. With true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemInformationTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemInformationTitleBinding>inflateInternal(inflater, R.layout.bus_item_information_title, root, attachToRoot, component);
    }
    @NonNull
    public static BusItemInformationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemInformationTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent-derived layout parameters and
        // stays detached.
        return ViewDataBinding.<BusItemInformationTitleBinding>inflateInternal(inflater, R.layout.bus_item_information_title, null, false, component);
    }
    @NonNull
    public static BusItemInformationTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemInformationTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives back this layout's binding type for a view looked up by the
        // bus_item_information_title id.
        return (BusItemInformationTitleBinding)bind(component, view, R.layout.bus_item_information_title);
    }
}
