/*
 * Abstract binding for the sell section layout. It exposes the layout's two CenterStatusGroupView
 * views, keeps a bindable CenterFragmentVm, and supplies static inflate and bind factories for
 * fragment_center_sell. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * bind, which return the concrete subclass.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;
import com.lorrotix.luxury.mvvm.view.view.CenterStatusGroupView;
import com.lorrotix.luxury.mvvm.vm.fragment.CenterFragmentVm;

public abstract class FragmentCenterSellBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CenterFragmentVm mViewModel;

     /**
      * Both views are stored as final fields. _localFieldCount tells ViewDataBinding how many
      * observable slots to allocate.
      */
     protected FragmentCenterSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  CenterStatusGroupView csgvSellTaoXian, CenterStatusGroupView csgvSellYet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csgvSellTaoXian = csgvSellTaoXian;
        this.csgvSellYet = csgvSellYet;
    }

    // views
    @NonNull
    public final CenterStatusGroupView csgvSellTaoXian;
    @NonNull
    public final CenterStatusGroupView csgvSellYet;

    /**
     * Implementations decide whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CenterFragmentVm ViewModel);
    @Nullable
    public CenterFragmentVm getViewModel() {
        return mViewModel;
    }

    // static methods
    @NonNull
    public static FragmentCenterSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false, since the view must be attached to
        // something.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCenterSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id selects the generated implementation.
        return ViewDataBinding.<FragmentCenterSellBinding>inflateInternal(inflater, R.layout.fragment_center_sell, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCenterSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCenterSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached anywhere and no parent layout
        // parameters are applied.
        return ViewDataBinding.<FragmentCenterSellBinding>inflateInternal(inflater, R.layout.fragment_center_sell, null, false, component);
    }
    @NonNull
    public static FragmentCenterSellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCenterSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from fragment_center_sell.
        return (FragmentCenterSellBinding)bind(component, view, R.layout.fragment_center_sell);
    }
}
