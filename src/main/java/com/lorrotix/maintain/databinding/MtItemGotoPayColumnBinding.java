/*
 * Exposes three id-bearing views of the mt_item_goto_pay_column layout and two bindable variables:
 * the DiagnoseItem shown and an int type. The subclass implements both setters, and the getters
 * return the values last stored. Inflate and bind overloads without a component forward to the
 * ones that take one, using DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.DiagnoseItem;

public abstract class MtItemGotoPayColumnBinding extends ViewDataBinding {
    /**
     * These views are assigned once in the constructor from the subclass's mapped binding array
     * and stay fixed for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout llSpuDetail;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected DiagnoseItem mItem;

    /**
     * As a primitive int, mType reads 0 until setType is called. The shown subclass treats only
     * the value 1 specially.
     */
    @Bindable
    protected int mType;

    /**
     * Parameter order matters: tvDesc and tvPrice are both TextViews, so swapping them would still
     * compile but bind the wrong views.
     */
    protected MtItemGotoPayColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSpuDetail, TextView tvDesc, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSpuDetail = llSpuDetail;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable DiagnoseItem Item);

    @Nullable
    public DiagnoseItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mType and schedule a rebind of the views that depend on
     * it.
     */
    public abstract void setType(int Type);

    public int getType() {
        return mType;
    }

    @NonNull
    public static MtItemGotoPayColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtItemGotoPayColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated row is added to root at
        // once.
        return ViewDataBinding.<MtItemGotoPayColumnBinding>inflateInternal(inflater, R.layout.mt_item_goto_pay_column, root, attachToRoot, component);
    }

    @NonNull
    public static MtItemGotoPayColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MtItemGotoPayColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row has no parent layout params until it is placed in a
        // container.
        return ViewDataBinding.<MtItemGotoPayColumnBinding>inflateInternal(inflater, R.layout.mt_item_goto_pay_column, null, false, component);
    }

    public static MtItemGotoPayColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MtItemGotoPayColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding class. The cast only holds for a view
        // inflated from this layout.
        return (MtItemGotoPayColumnBinding)bind(component, view, R.layout.mt_item_goto_pay_column);
    }
}
