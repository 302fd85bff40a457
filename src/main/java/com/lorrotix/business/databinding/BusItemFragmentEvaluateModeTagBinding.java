/*
 * Abstract binding for the bus_item_fragment_evaluate_mode_tag layout that exposes its image view
 * iv and its text view tv, and declares no bindable variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public abstract class BusItemFragmentEvaluateModeTagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    /**
     * The concrete subclass passes in the two views it found in the layout; they are final, so
     * they stay fixed for the life of the binding.
     */
    protected BusItemFragmentEvaluateModeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params and the caller adds the view later.
     */
    @NonNull
    public static BusItemFragmentEvaluateModeTagBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusItemFragmentEvaluateModeTagBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemFragmentEvaluateModeTagBinding>inflateInternal(inflater,
                R.layout.bus_item_fragment_evaluate_mode_tag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static BusItemFragmentEvaluateModeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusItemFragmentEvaluateModeTagBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<BusItemFragmentEvaluateModeTagBinding>inflateInternal(inflater,
                R.layout.bus_item_fragment_evaluate_mode_tag, null, false, component);
    }

    /**
     * The view must be the root of an inflated bus_item_fragment_evaluate_mode_tag layout, since
     * the layout id passed to bind decides which binding is built.
     */
    public static BusItemFragmentEvaluateModeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and is passed as the first argument of bind without any
     * check.
     */
    @Deprecated
    public static BusItemFragmentEvaluateModeTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusItemFragmentEvaluateModeTagBinding)bind(component, view, R.layout.bus_item_fragment_evaluate_mode_tag);
    }
}
