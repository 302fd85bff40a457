/*
 * Abstract binding for the item_center_status layout, with two variables: a CenterStatusData item
 * and a CenterStatusGroupVm view model. It exposes the count TextView tvIcon as a public field,
 * which the constructor fills from the slot passed by the subclass. The inflate and bind overloads
 * route through DataBindingUtil's default component into ViewDataBinding with
 * R.layout.item_center_status. The implementing class turns the two variables into text, colour,
 * visibility and a click handler.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.CenterStatusData;
import com.lorrotix.luxury.mvvm.vm.view.CenterStatusGroupVm;

public abstract class ItemCenterStatusBinding extends ViewDataBinding {

    /**
     * Holds the view model whose onItemClick command the implementing class attaches to the row's
     * click.
     */
    @Bindable
    protected CenterStatusGroupVm mViewModel;

    @Nullable
    @Bindable
    protected CenterStatusData mItem;


    /**
     * tvIcon comes in from the subclass's bindings array at slot 1 and is fixed for the binding's
     * lifetime.
     */
    protected ItemCenterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIcon = tvIcon;
    }

    @NonNull
    public final TextView tvIcon;


    @Nullable
    public CenterStatusGroupVm getViewModel() { return mViewModel; }

    /**
     * Implementations raise dirty bit 0x2 so only the click binding is refreshed.
     */
    public abstract void setViewModel(@Nullable CenterStatusGroupVm ViewModel);

    @Nullable
    public CenterStatusData getItem() { return mItem; }

    /**
     * Implementations raise dirty bit 0x1, which refreshes the text, colour and icon visibility as
     * well as the click.
     */
    public abstract void setItem(@Nullable CenterStatusData Item);

    @NonNull
    public static ItemCenterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves adding the view to the caller, and root only provides layout
        // parameters.
        return ViewDataBinding.<ItemCenterStatusBinding>inflateInternal(inflater, R.layout.item_center_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCenterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCenterStatusBinding>inflateInternal(inflater, R.layout.item_center_status, null, false, component);
    }

    public static ItemCenterStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCenterStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_center_status for the cast to hold.
        return (ItemCenterStatusBinding)bind(component, view, R.layout.item_center_status);
    }
}
