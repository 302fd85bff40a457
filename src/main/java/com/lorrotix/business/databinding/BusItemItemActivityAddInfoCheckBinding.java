/*
 * Declares the binding type for the bus_item_item_activity_add_info_check layout. It exposes the
 * layout's icon ImageView and a bindable CheckData item whose setter a subclass supplies. All
 * inflate and bind variants reach inflateInternal or bind with that layout id. Variants without a
 * component parameter pass DataBindingUtil.getDefaultComponent().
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
import com.lorrotix.common.bean.dialog.CheckData;

public abstract class BusItemItemActivityAddInfoCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Holds the most recently set CheckData, or null before any setItem. getItem returns it
     * directly.
     */
    @Bindable
    protected CheckData mItem;
    protected BusItemItemActivityAddInfoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass takes the icon from its bindings array and passes it in here. The field is
        // final, so the reference is fixed for the binding's life.
        this.ivIcon = ivIcon;
    }
    public abstract void setItem(@Nullable CheckData item);

    @Nullable
    public CheckData getItem() {
        return mItem;
    }

    @NonNull
    public static BusItemItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemItemActivityAddInfoCheckBinding>inflateInternal(inflater, R.layout.bus_item_item_activity_add_info_check, root, attachToRoot, component);
    }
    @NonNull
    public static BusItemItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemItemActivityAddInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created detached and without
        // container layout parameters.
        return ViewDataBinding.<BusItemItemActivityAddInfoCheckBinding>inflateInternal(inflater, R.layout.bus_item_item_activity_add_info_check, null, false, component);
    }
    @NonNull
    public static BusItemItemActivityAddInfoCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusItemItemActivityAddInfoCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the view up against this layout's id and casts the result to this binding type.
        return (BusItemItemActivityAddInfoCheckBinding)bind(component, view, R.layout.bus_item_item_activity_add_info_check);
    }
}
