/*
 * Abstract binding for the item_center_btn layout. It holds one CenterBtnData item and offers
 * static factories to inflate the layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload. That overload then asks ViewDataBinding to inflate or bind
 * R.layout.item_center_btn. A concrete subclass implements setItem and copies the item's fields
 * into the views.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.model.CenterBtnData;

public abstract class ItemCenterBtnBinding extends ViewDataBinding {

    /**
     * Last value given to setItem, which may be null; the implementing class then sets the title
     * text and icon drawable to null.
     */
    @Nullable
    @Bindable
    protected CenterBtnData mItem;


    /**
     * _localFieldCount is how many observable fields the binding watches, and the implementing
     * class passes 0.
     */
    protected ItemCenterBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CenterBtnData getItem() { return mItem; }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setItem(@Nullable CenterBtnData Item);

    @NonNull
    public static ItemCenterBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return ViewDataBinding.<ItemCenterBtnBinding>inflateInternal(inflater, R.layout.item_center_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCenterBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemCenterBtnBinding>inflateInternal(inflater, R.layout.item_center_btn, null, false, component);
    }

    public static ItemCenterBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCenterBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_center_btn, and the cast relies on the
        // view coming from that layout.
        return (ItemCenterBtnBinding)bind(component, view, R.layout.item_center_btn);
    }
}
