/*
 * Base binding for an unsold-warning row that shows one SmuInfo item. It keeps a bindable item and
 * final references to a flow layout, a round image and three text views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind for this row's layout. Overloads
 * that take no component use DataBindingUtil's default component. The concrete binding implements
 * setItem and fills the views.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.base.widget.FlowLayout;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.SmuInfo;

public abstract class GmgItemUnsoldWarningBinding extends ViewDataBinding {

    /**
     * Holds the item only. Assigning this field directly skips the dirty flag and rebind request
     * that setItem performs.
     */
    @Bindable
    public SmuInfo mItem;

    public final FlowLayout flContent;
    public final RoundImageView roundImage;
    public final TextView goodsNo;
    public final TextView title;
    public final TextView stockDaysText;

    @Nullable
    public SmuInfo getItem() {
        return this.mItem;
    }

    /**
     * The concrete binding passes every view in, already located. The flImage argument is accepted
     * here but not kept in a field.
     */
    public GmgItemUnsoldWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flContent, FrameLayout flImage, RoundImageView roundImage, TextView goodsNo, TextView title, TextView stockDaysText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.roundImage = roundImage;
        this.goodsNo = goodsNo;
        this.title = title;
        this.stockDaysText = stockDaysText;
    }

    public abstract void setItem(@Nullable SmuInfo item);

    /**
     * Needs a parent. attachToRoot decides whether the inflated row is added to root or only takes
     * its layout parameters.
     */
    public static GmgItemUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static GmgItemUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgItemUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return (GmgItemUnsoldWarningBinding)ViewDataBinding.<GmgItemUnsoldWarningBinding>inflateInternal(inflater, R.layout.gmg_item_unsold_warning, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GmgItemUnsoldWarningBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return (GmgItemUnsoldWarningBinding)ViewDataBinding.<GmgItemUnsoldWarningBinding>inflateInternal(inflater, R.layout.gmg_item_unsold_warning, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view that was inflated from this row's layout.
     */
    public static GmgItemUnsoldWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GmgItemUnsoldWarningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GmgItemUnsoldWarningBinding)bind(bindingComponent, view, R.layout.gmg_item_unsold_warning);
    }
}
