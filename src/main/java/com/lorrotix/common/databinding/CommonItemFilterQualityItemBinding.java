/*
 * Declares the binding for a quality filter group: public handles to a "more" LinearLayout and a
 * RecyclerView of cards, a bindable CheckData item, and static factories that inflate or bind this
 * layout. The subclass decides what the item drives. This class only stores the item and exposes
 * the two views to callers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.dialog.CheckData;

public abstract class CommonItemFilterQualityItemBinding extends ViewDataBinding {

    /**
     * Row whose visibility call in the subclass depends on the number of children in the item.
     */
    @NonNull
    public final LinearLayout llMore;
    /**
     * List for the card entries. The binding never sets its adapter or data, so the caller must
     * supply them.
     */
    @NonNull
    public final RecyclerView rvCard;
    @Bindable
    protected CheckData mItem;

    /**
     * The subclass passes the views already cast, in the order llMore and then rvCard.
     */
    protected CommonItemFilterQualityItemBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 LinearLayout llMore,
                                                 RecyclerView rvCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.rvCard = rvCard;
    }

    public abstract void setItem(@Nullable CheckData item);

    @Nullable
    public CheckData getItem() {
        return mItem;
    }

    @NonNull
    public static CommonItemFilterQualityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFilterQualityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the layout is inflated without parent layout params, even if
        // attachToRoot is true.
        return ViewDataBinding.<CommonItemFilterQualityItemBinding>inflateInternal(inflater, R.layout.common_item_filter_quality_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemFilterQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFilterQualityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<CommonItemFilterQualityItemBinding>inflateInternal(inflater, R.layout.common_item_filter_quality_item, null, false, component);
    }

    public static CommonItemFilterQualityItemBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemFilterQualityItemBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (CommonItemFilterQualityItemBinding)bind(component, view, R.layout.common_item_filter_quality_item);
    }
}
