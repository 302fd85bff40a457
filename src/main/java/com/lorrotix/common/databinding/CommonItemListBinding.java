package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

/**
 * Binding for R.layout.common_item_list. Its only view reference is the RecyclerView rv.
 */
public abstract class CommonItemListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes the views it has already found in the inflated layout, and rv is stored
     * as given.
     */
    protected CommonItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static CommonItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default DataBindingComponent held by DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_list, root,
     *     attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommonItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params. When it is true, the
        // inflated view is added to root.
        return ViewDataBinding.<CommonItemListBinding>inflateInternal(inflater, R.layout.common_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_list, null, false,
     *     component)
     */
    @NonNull
    @Deprecated
    public static CommonItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // params.
        return ViewDataBinding.<CommonItemListBinding>inflateInternal(inflater, R.layout.common_item_list, null, false, component);
    }

    public static CommonItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommonItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_item_list layout, because the binding is looked up by
        // that layout id.
        return (CommonItemListBinding)bind(component, view, R.layout.common_item_list);
    }
}
