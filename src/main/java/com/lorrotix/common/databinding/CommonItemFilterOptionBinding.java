/*
 * Declares the binding contract for the filter option layout: a public FrameLayout handle, a
 * bindable CheckData item, and static factories that inflate the layout or attach to a view that
 * is already inflated. The subclass implements setItem and updates the views. The factories return
 * the binding the data binding framework creates for this layout id.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public abstract class CommonItemFilterOptionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @Bindable
    protected CheckData mItem;

    protected CommonItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    public abstract void setItem(@Nullable CheckData item);

    @Nullable
    public CheckData getItem() {
        return mItem;
    }

    @NonNull
    public static CommonItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemFilterOptionBinding>inflateInternal(inflater, R.layout.common_item_filter_option, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied until
        // the caller adds the view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<CommonItemFilterOptionBinding>inflateInternal(inflater, R.layout.common_item_filter_option, null, false, component);
    }

    public static CommonItemFilterOptionBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonItemFilterOptionBinding)bind(component, view, R.layout.common_item_filter_option);
    }
}
