/*
 * Declares the binding for the erp_item_diagnose layout, and exposes only its FrameLayout as a
 * field. Its static methods match the image binding's: the overloads without a component pass
 * DataBindingUtil's default one. The rest hand R.layout.erp_item_diagnose to inflateInternal or to
 * ViewDataBinding.bind and cast the result.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.erp.R;

public abstract class ErpItemDiagnoseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps the
     * FrameLayout argument.
     */
    public ErpItemDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, FrameLayout frameLayout, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ErpItemDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then calls the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErpItemDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root as attachToRoot decides, using the component given here or the
        // default one from the overload above.
        return ViewDataBinding.<ErpItemDiagnoseBinding>inflateInternal(inflater, R.layout.erp_item_diagnose, root, attachToRoot, component);
    }
    @NonNull
    public static ErpItemDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErpItemDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ErpItemDiagnoseBinding>inflateInternal(inflater, R.layout.erp_item_diagnose, null, false, component);
    }
    public static ErpItemDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErpItemDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
        return (ErpItemDiagnoseBinding)bind(component, view, R.layout.erp_item_diagnose);
    }
}
