/*
 * Declares the binding for the detail-screen layout: the views other code reaches by name, an
 * included title binding, and two bindable view-model slots whose setters a subclass must
 * implement. Every static inflate and bind method resolves to the erp_layout_activity_detail
 * layout. The forms that take no component pass DataBindingUtil's default component. The getters
 * return the fields as last stored by the subclass setters, so they are null until a setter runs.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ErpLayoutActivityDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.LinearLayout listBackgroundLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Binding of the included title layout; ErpLayoutActivityDetailBindingImpl registers it as a
     * contained binding, so it is invalidated and rebound together with this one.
     */
    @NonNull
    public final com.lorrotix.base.databinding.LayoutTitleBinding titleBinding;
    @NonNull
    public final android.widget.TextView cancelTypeText;
    @Bindable
    public com.lorrotix.base.base.mvvm.TitleLayoutViewModel mTitleViewModel;
    @Bindable
    public com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm mViewModel;

    /**
     * Arguments arrive in the order ErpLayoutActivityDetailBindingImpl casts them out of its
     * bindings array. _localFieldCount sizes the base class's table of observed objects.
     */
    public ErpLayoutActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flImage, android.widget.ImageView thumbnailImage, android.widget.LinearLayout bottomLayout, android.widget.LinearLayout actionLayout, android.widget.LinearLayout listBackgroundLayout, android.widget.LinearLayout llSku, androidx.recyclerview.widget.RecyclerView recyclerView, com.lorrotix.base.databinding.LayoutTitleBinding titleBinding, android.widget.TextView cancelTypeText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.listBackgroundLayout = listBackgroundLayout;
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        this.cancelTypeText = cancelTypeText2;
    }

    public abstract void setTitleViewModel(@Nullable com.lorrotix.base.base.mvvm.TitleLayoutViewModel TitleLayoutViewModel);

    @Nullable
    public com.lorrotix.base.base.mvvm.TitleLayoutViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    public abstract void setViewModel(@Nullable com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm ViewModel);

    @Nullable
    public com.lorrotix.erp.repair.mvvm.vm.act.DetailActivityVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ErpLayoutActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this form equivalent to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErpLayoutActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and returns the binding created for the inflated view.
        return ViewDataBinding.<ErpLayoutActivityDetailBinding>inflateInternal(inflater, com.lorrotix.erp.R.layout.erp_layout_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ErpLayoutActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErpLayoutActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ErpLayoutActivityDetailBinding>inflateInternal(inflater, com.lorrotix.erp.R.layout.erp_layout_activity_detail, null, false, component);
    }

    public static ErpLayoutActivityDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErpLayoutActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the result of the base bind call is cast
        // to this type.
        return (ErpLayoutActivityDetailBinding)bind(component, view, com.lorrotix.erp.R.layout.erp_layout_activity_detail);
    }
}
