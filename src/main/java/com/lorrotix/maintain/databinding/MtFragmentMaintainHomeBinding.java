/*
 * Declares the binding type for the mt_fragment_maintain_home layout. It holds the MaintainHome
 * data shown by the layout and exposes the ShadowLayout and the category RecyclerView. Subclasses
 * implement setData to store the value and schedule a rebind, while getData returns what was last
 * stored. Static factories inflate or bind the layout through ViewDataBinding's helpers, and the
 * variants lacking a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainHome;

public abstract class MtFragmentMaintainHomeBinding extends ViewDataBinding {

    @Bindable
    protected MaintainHome mData;

    public final ShadowLayout mShadowLayout;

    public final RecyclerView rvCategory;

    /**
     * The ShadowLayout and RecyclerView are passed in already found by the subclass, so they are
     * ready as soon as construction ends.
     */
    protected MtFragmentMaintainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ShadowLayout mShadowLayout, RecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mShadowLayout = mShadowLayout;
        this.rvCategory = rvCategory;
    }

    public abstract void setData(@Nullable MaintainHome data);

    public MaintainHome getData() {
        return mData;
    }

    @NonNull
    public static MtFragmentMaintainHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtFragmentMaintainHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when root is non-null it also
        // supplies the layout params.
        return ViewDataBinding.<MtFragmentMaintainHomeBinding>inflateInternal(inflater, R.layout.mt_fragment_maintain_home, root, attachToRoot, component);
    }

    @NonNull
    public static MtFragmentMaintainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtFragmentMaintainHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent: the returned root view is unattached and has no parent layout params.
        return ViewDataBinding.<MtFragmentMaintainHomeBinding>inflateInternal(inflater, R.layout.mt_fragment_maintain_home, null, false, component);
    }

    public static MtFragmentMaintainHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtFragmentMaintainHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of mt_fragment_maintain_home for the cast to hold.
        return (MtFragmentMaintainHomeBinding)bind(component, view, R.layout.mt_fragment_maintain_home);
    }
}
