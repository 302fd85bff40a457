/*
 * Declares the abstract binding for the mini-program long-image layout. It holds the bindable
 * viewModel field and static factories that either inflate the layout or bind an already inflated
 * view. Every factory resolves to R.layout.gmg_include_mini_program_long_image and casts the
 * result to this type. Subclasses supply setViewModel and the rebinding logic.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.MiniProgramStoreActivityVm;

public abstract  class GmgIncludeMiniProgramLongImageBinding extends ViewDataBinding {

    /**
     * Read by the subclass during executeBindings. Assign it through setViewModel so that the
     * dirty bit and the change notification are raised as well.
     */
    @Bindable
    public MiniProgramStoreActivityVm viewModel;

    public GmgIncludeMiniProgramLongImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the process-wide default DataBindingComponent. attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static GmgIncludeMiniProgramLongImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicitly supplied component.
     */
    @Deprecated
    public static GmgIncludeMiniProgramLongImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GmgIncludeMiniProgramLongImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gmg_include_mini_program_long_image, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static GmgIncludeMiniProgramLongImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgIncludeMiniProgramLongImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GmgIncludeMiniProgramLongImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gmg_include_mini_program_long_image, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of this layout, using the default component.
     */
    public static GmgIncludeMiniProgramLongImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgIncludeMiniProgramLongImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (GmgIncludeMiniProgramLongImageBinding) ViewDataBinding.bind(component, view, R.layout.gmg_include_mini_program_long_image);
    }

    /**
     * The subclass must store the view model, mark its dirty bit and request a rebind.
     */
    public abstract void setViewModel( @Nullable MiniProgramStoreActivityVm viewModel);

    public MiniProgramStoreActivityVm getViewModel() {
        return viewModel;
    }

}
