/*
 * Abstract binding for bus_item_fragment_evaluate_problem that holds one bindable QuestionItem in
 * mItem and exposes no view fields. Subclasses implement setItem to store the item and schedule a
 * rebind, while getItem just returns what was stored. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with that layout id, using the default component
 * when none is passed.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.QuestionItem;

public abstract class BusItemFragmentEvaluateProblemBinding extends ViewDataBinding {

    @Bindable
    protected QuestionItem mItem;

    protected BusItemFragmentEvaluateProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementation this stores the item, sets dirty bit 0x1, notifies BR.item observers
     * and requests a rebind.
     */
    public abstract void setItem(@Nullable QuestionItem Item);
    /**
     * Returns null until setItem has been called.
     */
    public QuestionItem getItem() {
        return mItem;
    }

    @NonNull
    public static BusItemFragmentEvaluateProblemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the new view to root at once; with false, root only supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static BusItemFragmentEvaluateProblemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemFragmentEvaluateProblemBinding>inflateInternal(inflater,
                R.layout.bus_item_fragment_evaluate_problem, root, attachToRoot, component);
    }

    @NonNull
    public static BusItemFragmentEvaluateProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static BusItemFragmentEvaluateProblemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<BusItemFragmentEvaluateProblemBinding>inflateInternal(inflater,
                R.layout.bus_item_fragment_evaluate_problem, null, false, component);
    }

    /**
     * Expects the root of an already inflated bus_item_fragment_evaluate_problem view.
     */
    public static BusItemFragmentEvaluateProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusItemFragmentEvaluateProblemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusItemFragmentEvaluateProblemBinding)bind(component, view, R.layout.bus_item_fragment_evaluate_problem);
    }
}
