/*
 * Binding for the common_item_manage_v2 layout, exposing nineteen child views as final fields.
 * They cover the swipe parts (swipLeft, swipContent, swipRight and three btnSwipRight buttons), a
 * MyCheckBox, an image area with a status badge, a title row, the content and tips FlowLayouts,
 * and a time label. No @Bindable variable is declared, and the subclass's executeBindings writes
 * nothing, so other code must fill these views. The static inflate and bind overloads resolve
 * R.layout.common_item_manage_v2 and return the concrete subclass as this type. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.common.R;
import com.lorrotix.common.view.MyCheckBox;

public abstract class CommonItemManageV2Binding extends ViewDataBinding {
    /**
     * The constructor takes the black, green and orange buttons in that order, but the subclass
     * reads them from slots 17, 19 and 18. Keep both sides in step if either changes.
     */
    @NonNull
    public final TextView btnSwipRightBlack;

    @NonNull
    public final TextView btnSwipRightGreen;

    @NonNull
    public final TextView btnSwipRightOrange;

    /**
     * MyCheckBox is the common module's own check box view. Like every field here, it is non-null
     * and assigned once.
     */
    @NonNull
    public final MyCheckBox cb;

    /**
     * Holds tvStatusImage, which sits on top of the image area.
     */
    @NonNull
    public final CardView cvStatusImage;

    @NonNull
    public final FlowLayout flContent;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final FlowLayout flTips;

    @NonNull
    public final FrameLayout flTitleExtra;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final FrameLayout swipContent;

    /**
     * Typed as plain View, so callers that need a more specific type must cast it.
     */
    @NonNull
    public final View swipLeft;

    @NonNull
    public final LinearLayout swipRight;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusImage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order, not layout order. Several share a type, so a subclass
     * that passes two same-typed views in swapped positions still compiles and binds the wrong
     * views.
     */
    protected CommonItemManageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnSwipRightBlack, TextView btnSwipRightGreen,
                                        TextView btnSwipRightOrange, MyCheckBox cb,
                                        CardView cvStatusImage, FlowLayout flContent,
                                        FrameLayout flImage, FlowLayout flTips,
                                        FrameLayout flTitleExtra, ImageView ivImage,
                                        LinearLayout llTitle, FrameLayout swipContent, View swipLeft,
                                        LinearLayout swipRight, TextView tvContent, TextView tvStatus,
                                        TextView tvStatusImage, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwipRightBlack = btnSwipRightBlack;
        this.btnSwipRightGreen = btnSwipRightGreen;
        this.btnSwipRightOrange = btnSwipRightOrange;
        this.cb = cb;
        this.cvStatusImage = cvStatusImage;
        this.flContent = flContent;
        this.flImage = flImage;
        this.flTips = flTips;
        this.flTitleExtra = flTitleExtra;
        this.ivImage = ivImage;
        this.llTitle = llTitle;
        this.swipContent = swipContent;
        this.swipLeft = swipLeft;
        this.swipRight = swipRight;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvStatusImage = tvStatusImage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards to the four-argument inflate with the default component. root may be null when
     * attachToRoot is false.
     */
    @NonNull
    public static CommonItemManageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manage_v2, root,
     *     attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.common_item_manage_v2 resolves to a subclass of
        // this type.
        return ViewDataBinding.<CommonItemManageV2Binding>inflateInternal(inflater, R.layout.common_item_manage_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static CommonItemManageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_item_manage_v2, null, false,
     *     component)
     */
    @NonNull
    @Deprecated
    public static CommonItemManageV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<CommonItemManageV2Binding>inflateInternal(inflater, R.layout.common_item_manage_v2, null, false, component);
    }

    /**
     * Binds an already inflated common_item_manage_v2 view using the default component.
     */
    public static CommonItemManageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommonItemManageV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of a common_item_manage_v2 inflation.
        return (CommonItemManageV2Binding)bind(component, view, R.layout.common_item_manage_v2);
    }
}
