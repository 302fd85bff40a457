/*
 * Abstract binding for bus_item_home_information that exposes six views: iv, the RoundImageView
 * ivAvatar, ivContactBusiness, llPostInfo, tvPost and tvPost2. It also holds one bindable
 * InformationDataV2 in mItem. A concrete subclass supplies the views to the constructor and
 * implements setItem, and getItem returns the stored item. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.model.InformationDataV2;

public abstract class BusItemHomeInformationBinding extends ViewDataBinding {

    @Bindable
    protected InformationDataV2 mItem;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final ImageView ivContactBusiness;
    @NonNull
    public final LinearLayout llPostInfo;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvPost2;

    /**
     * The views arrive from the subclass's bindings array and are final, so callers may keep
     * references to them for the life of the binding.
     */
    protected BusItemHomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , RoundImageView ivAvatar
        , ImageView ivContactBusiness
        , LinearLayout llPostInfo
        , TextView tvPost
        , TextView tvPost2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivAvatar = ivAvatar;
        this.ivContactBusiness = ivContactBusiness;
        this.llPostInfo = llPostInfo;
        this.tvPost = tvPost;
        this.tvPost2 = tvPost2;
    }

    /**
     * The subclass decides how storing the item updates the views and schedules a rebind.
     */
    public abstract void setItem(@Nullable InformationDataV2 Item);
    /**
     * Returns null until setItem has been called.
     */
    public InformationDataV2 getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the inflated view to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static BusItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusItemHomeInformationBinding>inflateInternal(inflater,
                R.layout.bus_item_home_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view, so the caller must add it to a
     * container.
     */
    @NonNull
    public static BusItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<BusItemHomeInformationBinding>inflateInternal(inflater,
                R.layout.bus_item_home_information, null, false, component);
    }

    /**
     * The view must be the root of an inflated bus_item_home_information layout, since bind uses
     * that layout id to pick the binding.
     */
    public static BusItemHomeInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object component is passed unchanged as the first argument of bind, with no type check
     * here.
     */
    @Deprecated
    public static BusItemHomeInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusItemHomeInformationBinding)bind(component, view, R.layout.bus_item_home_information);
    }
}
