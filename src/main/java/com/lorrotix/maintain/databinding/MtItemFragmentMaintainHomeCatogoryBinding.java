/*
 * Holds the CategoryItem for one category cell of the mt_item_fragment_maintain_home_catogory
 * layout and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component forwards to the overload
 * that takes one, passing DataBindingUtil.getDefaultComponent(). The subclass implements setItem
 * and decides how the item reaches the views, while getItem returns whatever that setter last
 * stored in mItem.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.CategoryItem;

public abstract class MtItemFragmentMaintainHomeCatogoryBinding extends ViewDataBinding {

    @Bindable
    protected CategoryItem mItem;

    protected MtItemFragmentMaintainHomeCatogoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mItem and schedule a rebind. Null is accepted: the shown
     * subclass then passes a null title to setText and a null image path to the URL helper.
     */
    public abstract void setItem(@Nullable CategoryItem Item);

    @Nullable
    public CategoryItem getItem() {
        return mItem;
    }

    @NonNull
    public static MtItemFragmentMaintainHomeCatogoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtItemFragmentMaintainHomeCatogoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding. When attachToRoot is
        // false, root only supplies layout params and the row is not added to it.
        return ViewDataBinding.<MtItemFragmentMaintainHomeCatogoryBinding>inflateInternal(inflater, R.layout.mt_item_fragment_maintain_home_catogory, root, attachToRoot, component);
    }

    @NonNull
    public static MtItemFragmentMaintainHomeCatogoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtItemFragmentMaintainHomeCatogoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent layout
        // params until it is added to a container.
        return ViewDataBinding.<MtItemFragmentMaintainHomeCatogoryBinding>inflateInternal(inflater, R.layout.mt_item_fragment_maintain_home_catogory, null, false, component);
    }

    public static MtItemFragmentMaintainHomeCatogoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtItemFragmentMaintainHomeCatogoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library pick the binding class for the view. The cast
        // only holds for views inflated from this layout.
        return (MtItemFragmentMaintainHomeCatogoryBinding)bind(component, view, R.layout.mt_item_fragment_maintain_home_catogory);
    }
}
