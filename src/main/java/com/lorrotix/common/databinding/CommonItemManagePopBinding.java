/*
 * Binding for the common_item_manage_pop layout, holding its root LinearLayout and a @Bindable
 * ManagePopInfo item. setItem is abstract, so the subclass decides how a new item is flagged and
 * rebound. getItem returns whatever was last stored in mItem. Static inflate and bind overloads
 * load or attach R.layout.common_item_manage_pop. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lorrotix.common.bean.ManagePopInfo;

public abstract class CommonItemManagePopBinding extends ViewDataBinding {
    /**
     * llContaner is the layout's root view; the subclass takes it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final LinearLayout llContaner;

    /**
     * The subclass's setItem assigns this field before setting its dirty bit, and its
     * executeBindings reads the field directly.
     */
    @Bindable
    protected ManagePopInfo mItem;

    protected CommonItemManagePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llContaner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContaner = llContaner;
    }

    /**
     * Accepts null. With null, the subclass binds null text, the common_text color and icon id 0.
     */
    public abstract void setItem(@Nullable ManagePopInfo item);

    /**
     * Returns null before any setItem call, or after setItem(null).
     */
    @Nullable
    public ManagePopInfo getItem() {
        return mItem;
    }

    @NonNull
    public static CommonItemManagePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manage_pop, root,
     *     attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManagePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return ViewDataBinding.<CommonItemManagePopBinding>inflateInternal(inflater, R.layout.common_item_manage_pop, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemManagePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manage_pop, null, false,
     *     component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManagePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<CommonItemManagePopBinding>inflateInternal(inflater, R.layout.common_item_manage_pop, null, false, component);
    }

    public static CommonItemManagePopBinding bind(@NonNull View view) {
        // Binds an already inflated common_item_manage_pop view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommonItemManagePopBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view inflated from R.layout.common_item_manage_pop.
        return (CommonItemManagePopBinding)bind(component, view, R.layout.common_item_manage_pop);
    }
}
