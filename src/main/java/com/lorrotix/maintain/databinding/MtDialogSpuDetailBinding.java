/*
 * Declares the binding type for the mt_dialog_spu_detail layout and exposes its RecyclerView. Its
 * static factories inflate or bind that layout through ViewDataBinding's helpers, and the variants
 * without a component argument use DataBindingUtil's default component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.maintain.R;

public abstract class MtDialogSpuDetailBinding extends ViewDataBinding {

    public final RecyclerView rvDetail;

    /**
     * _localFieldCount is the number of observed slots the concrete subclass needs; rvDetail is
     * the view it pulls from the inflated layout.
     */
    protected MtDialogSpuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetail = rvDetail;
    }

    @NonNull
    public static MtDialogSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtDialogSpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MtDialogSpuDetailBinding>inflateInternal(inflater, R.layout.mt_dialog_spu_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MtDialogSpuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtDialogSpuDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent the root view comes back unattached and without parent layout params.
        return ViewDataBinding.<MtDialogSpuDetailBinding>inflateInternal(inflater, R.layout.mt_dialog_spu_detail, null, false, component);
    }

    public static MtDialogSpuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtDialogSpuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of mt_dialog_spu_detail for the cast to hold.
        return (MtDialogSpuDetailBinding)bind(component, view, R.layout.mt_dialog_spu_detail);
    }
}
