/*
 * Abstract base binding for the scan-image layout. It holds the image view, the scanner bar and
 * the cancel text found at inflation, and keeps the bindable screen view model. Its static inflate
 * and bind entry points all end in the data binding library with the gmg_activity_scan_image
 * layout id, and subclasses supply setViewModel.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.view.progress.ScannerBarView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.ScanImageActivityVm;

public abstract class GmgActivityScanImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ScannerBarView sbv;
    @NonNull
    public final TextView tvCancel;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until set.
     */
    @Bindable
    public ScanImageActivityVm mViewModel;

    public GmgActivityScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ScannerBarView sbv, TextView tvCancel) {
        // _localFieldCount tells the base how many observables the subclass may register; the
        // concrete class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.sbv = sbv;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(@Nullable ScanImageActivityVm viewModel);

    @Nullable
    public ScanImageActivityVm getViewModel() {
        return mViewModel;
    }

    public static GmgActivityScanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads fill in DataBindingUtil's default component and forward to the
        // forms that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GmgActivityScanImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgActivityScanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityScanImageBinding>inflateInternal(inflater, R.layout.gmg_activity_scan_image, null, false, component);
    }

    @Deprecated
    public static GmgActivityScanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GmgActivityScanImageBinding>inflateInternal(inflater, R.layout.gmg_activity_scan_image, root, attachToRoot, component);
    }

    public static GmgActivityScanImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgActivityScanImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the concrete binding for the layout; the cast only exposes it as
        // this base type.
        return (GmgActivityScanImageBinding) bind(component, view, R.layout.gmg_activity_scan_image);
    }
}
