/*
 * Declares the binding type for the bus_item_information layout. It holds the layout's
 * InformationItemView and a bindable InformationData item whose setter each concrete subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.lorrotix.business.information.mvvm.model.InformationData;

public abstract class BusItemInformationBinding extends ViewDataBinding {
    @NonNull
    public final com.lorrotix.business.information.mvvm.view.widget.InformationItemView iiv;
    /**
     * Assigned only by the subclass's setItem. getItem returns it as it is, so it stays null until
     * an item is set.
     */
    @Bindable
    protected InformationData mItem;
    protected BusItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lorrotix.business.information.mvvm.view.widget.InformationItemView iiv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass constructor takes this view from its bindings array. Because the field is
        // final, it never changes afterwards.
        this.iiv = iiv;
    }
    public abstract void setItem(@Nullable InformationData item);

    @Nullable
    public InformationData getItem() {
        return mItem;
    }

    @NonNull
    public static BusItemInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule. With true, the inflated view is added to
        // root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemInformationBinding>inflateInternal(inflater, R.layout.bus_item_information, root, attachToRoot, component);
    }
    @NonNull
    public static BusItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<BusItemInformationBinding>inflateInternal(inflater, R.layout.bus_item_information, null, false, component);
    }
    @NonNull
    public static BusItemInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is looked up against the bus_item_information layout id, and the
        // result is cast to this type.
        return (BusItemInformationBinding)bind(component, view, R.layout.bus_item_information);
    }
}
