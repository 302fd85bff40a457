/*
 * Binding for the common_item_manange_all_result layout. It holds a LinearLayout (llMore), a
 * RecyclerView (rvItem), a TextView (tvMore) and a @Bindable SearchKeyword item. The item is set
 * through the abstract setItem and read back with getItem. The static inflate and bind overloads
 * load or attach R.layout.common_item_manange_all_result through ViewDataBinding.inflateInternal
 * or the inherited bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;
import com.lorrotix.common.bean.SearchKeyword;

public abstract class CommonItemManangeAllResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMore;

    /**
     * Nothing here sets an adapter or layout manager on rvItem; whoever uses the binding must
     * provide both before any rows show.
     */
    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvMore;

    /**
     * Null until setItem stores a value; getItem returns this field directly.
     */
    @Bindable
    protected SearchKeyword mItem;

    /**
     * Only stores the already looked-up views; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected CommonItemManangeAllResultBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, LinearLayout llMore,
                                                RecyclerView rvItem, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMore = llMore;
        this.rvItem = rvItem;
        this.tvMore = tvMore;
    }

    /**
     * getItem returns mItem, so an implementation has to assign mItem for the value to be read
     * back.
     */
    public abstract void setItem(@Nullable SearchKeyword item);

    /**
     * Returns null before any setItem call, or after setItem(null).
     */
    @Nullable
    public SearchKeyword getItem() {
        return mItem;
    }

    /**
     * Forwards to the four-argument inflate with the default component.
     */
    @NonNull
    public static CommonItemManangeAllResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manange_all_result,
     *     root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManangeAllResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return ViewDataBinding.<CommonItemManangeAllResultBinding>inflateInternal(inflater, R.layout.common_item_manange_all_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CommonItemManangeAllResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manange_all_result,
     *     null, false, component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManangeAllResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<CommonItemManangeAllResultBinding>inflateInternal(inflater, R.layout.common_item_manange_all_result, null, false, component);
    }

    /**
     * Binds an already inflated common_item_manange_all_result view using the default component.
     */
    public static CommonItemManangeAllResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommonItemManangeAllResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from R.layout.common_item_manange_all_result.
        return (CommonItemManangeAllResultBinding)bind(component, view, R.layout.common_item_manange_all_result);
    }
}
