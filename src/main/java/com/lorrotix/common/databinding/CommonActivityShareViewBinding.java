/*
 * Gives typed access to the twenty-three views of the share layout, among them a RecyclerView, a
 * CardView, three image views and three text views. No variables are declared, so the object only
 * passes views out. The constructor stores each view as given. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed on R.layout.common_activity_share_view.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.R;

public abstract class CommonActivityShareViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomParent;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View bottomReplease;

    /**
     * Nothing in this binding sets an adapter or layout manager on it; the caller supplies them.
     */
    @NonNull
    public final RecyclerView bottomRv;

    @NonNull
    public final LinearLayout bottomRvParent;

    @NonNull
    public final LinearLayout bottomShareBtnParent;

    @NonNull
    public final CardView cvGenerateImageParent;

    @NonNull
    public final LinearLayout download;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flGenerateImage;

    @NonNull
    public final FrameLayout flGenerateImageParent;

    @NonNull
    public final FrameLayout flImageParent;

    @NonNull
    public final FrameLayout flTopBtn;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final LinearLayout llQr;

    /**
     * The layout's root view, which the subclass reads from binding slot 0.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final LinearLayout shareCircle;

    @NonNull
    public final LinearLayout shareParent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSaveImage;

    @NonNull
    public final TextView tvTopBtn;

    /**
     * Parameters follow the field order, and the subclass fills each from a fixed slot of the
     * mapped views array, so a reorder on one side only hands views to the wrong fields.
     */
    protected CommonActivityShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomParent, View bottomReplease, RecyclerView bottomRv, LinearLayout bottomRvParent
            , LinearLayout bottomShareBtnParent, CardView cvGenerateImageParent, LinearLayout download
            , FrameLayout flContent, FrameLayout flGenerateImage, FrameLayout flGenerateImageParent
            , FrameLayout flImageParent, FrameLayout flTopBtn, ImageView ivImage, ImageView ivLogo
            , ImageView ivQr, LinearLayout llImages, LinearLayout llQr, RelativeLayout rlRoot
            , LinearLayout shareCircle, LinearLayout shareParent, TextView tvCancel, TextView tvSaveImage
            , TextView tvTopBtn) {
        // _localFieldCount is 0 when called from the subclass, since no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomParent = bottomParent;
        this.bottomReplease = bottomReplease;
        this.bottomRv = bottomRv;
        this.bottomRvParent = bottomRvParent;
        this.bottomShareBtnParent = bottomShareBtnParent;
        this.cvGenerateImageParent = cvGenerateImageParent;
        this.download = download;
        this.flContent = flContent;
        this.flGenerateImage = flGenerateImage;
        this.flGenerateImageParent = flGenerateImageParent;
        this.flImageParent = flImageParent;
        this.flTopBtn = flTopBtn;
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.ivQr = ivQr;
        this.llImages = llImages;
        this.llQr = llQr;
        this.rlRoot = rlRoot;
        this.shareCircle = shareCircle;
        this.shareParent = shareParent;
        this.tvCancel = tvCancel;
        this.tvSaveImage = tvSaveImage;
        this.tvTopBtn = tvTopBtn;
    }

    /**
     * With attachToRoot true the inflated root joins root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static CommonActivityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityShareViewBinding>inflateInternal(inflater, R.layout.common_activity_share_view, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static CommonActivityShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonActivityShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityShareViewBinding>inflateInternal(inflater, R.layout.common_activity_share_view, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default binding component.
     */
    public static CommonActivityShareViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonActivityShareViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonActivityShareViewBinding)bind(component, view, R.layout.common_activity_share_view);
    }
}
