/*
 * Declares the binding for the quality card layout: a public LinearLayout handle, a bindable
 * CheckData item, and static factories that inflate the layout or bind an existing view. The
 * subclass implements setItem and updates the views. This class only stores the item for getItem
 * and exposes the root container.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public abstract class CommonItemFilterQualityCardBinding extends ViewDataBinding {

    /**
     * Container view supplied by the subclass from the mapped bindings. It is final, so it stays
     * the same view for the binding's life.
     */
    @NonNull
    public final LinearLayout llContent;
    @Bindable
    protected CheckData mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    protected CommonItemFilterQualityCardBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    public abstract void setItem(@Nullable CheckData item);

    @Nullable
    public CheckData getItem() {
        return mItem;
    }

    @NonNull
    public static CommonItemFilterQualityCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. If attachToRoot is true, the inflated view is added
        // to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFilterQualityCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemFilterQualityCardBinding>inflateInternal(inflater, R.layout.common_item_filter_quality_card, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemFilterQualityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFilterQualityCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Uses the same layout id as the other overloads but no parent, so the caller must add the
        // returned root to a hierarchy itself.
        return ViewDataBinding.<CommonItemFilterQualityCardBinding>inflateInternal(inflater, R.layout.common_item_filter_quality_card, null, false, component);
    }

    public static CommonItemFilterQualityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemFilterQualityCardBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (CommonItemFilterQualityCardBinding)bind(component, view, R.layout.common_item_filter_quality_card);
    }
}
