/*
 * Holds seven child views of the common_item_manage layout as final fields and supplies static
 * factories for inflating or binding it. The factory overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts that take one. Those counterparts
 * call ViewDataBinding.inflateInternal, or the inherited bind, with R.layout.common_item_manage.
 * The data-binding runtime chooses the concrete subclass from the layout id. Callers therefore get
 * back an instance whose view fields are already filled.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.R;

public abstract class CommonItemManageBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flContent;

    @NonNull
    public final FrameLayout flTitleExtra;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments arrive already looked up, so this constructor only stores them.
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected CommonItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FlowLayout flContent, FrameLayout flTitleExtra,
                                      LinearLayout llTitle, TextView tvContent, TextView tvMenu,
                                      TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flTitleExtra = flTitleExtra;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
        this.tvMenu = tvMenu;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Overload that forwards to the four-argument inflate with the default component. root may be
     * null when attachToRoot is false.
     */
    @NonNull
    public static CommonItemManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manage, root,
     *     attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast holds only because R.layout.common_item_manage resolves to a subclass
        // of this type.
        return ViewDataBinding.<CommonItemManageBinding>inflateInternal(inflater, R.layout.common_item_manage, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no container layout params until it
        // is added to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manage, null, false,
     *     component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonItemManageBinding>inflateInternal(inflater, R.layout.common_item_manage, null, false, component);
    }

    /**
     * Binds a view that was already inflated from common_item_manage, using the default component.
     */
    public static CommonItemManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommonItemManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a common_item_manage inflation.
        return (CommonItemManageBinding)bind(component, view, R.layout.common_item_manage);
    }
}
