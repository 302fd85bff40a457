/*
 * Abstract binding for the item_center_role layout, holding one RoleData item. Static inflate and
 * bind overloads without a component argument fall back to DataBindingUtil's default component.
 * They go through the deprecated overloads into ViewDataBinding's inflateInternal or bind, which
 * use R.layout.item_center_role. The implementing class stores the item in setItem and shows its
 * name.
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

import com.lorrotix.common.bean.user.RoleData;
import com.lorrotix.luxury.R;

public abstract class ItemCenterRoleBinding extends ViewDataBinding {

    /**
     * Null is allowed, and the implementing class then sets the name text to null.
     */
    @Nullable
    @Bindable
    protected RoleData mItem;


    /**
     * The field count tells ViewDataBinding how many observable fields to track, and the
     * implementing class passes 0.
     */
    protected ItemCenterRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RoleData getItem() { return mItem; }

    /**
     * Implementations must raise a dirty bit and request a rebind so the new value reaches the
     * views.
     */
    public abstract void setItem(@Nullable RoleData Item);

    @NonNull
    public static ItemCenterRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemCenterRoleBinding>inflateInternal(inflater, R.layout.item_center_role, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCenterRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCenterRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view carries no container layout parameters.
        return ViewDataBinding.<ItemCenterRoleBinding>inflateInternal(inflater, R.layout.item_center_role, null, false, component);
    }

    public static ItemCenterRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCenterRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_center_role.
        return (ItemCenterRoleBinding)bind(component, view, R.layout.item_center_role);
    }
}
