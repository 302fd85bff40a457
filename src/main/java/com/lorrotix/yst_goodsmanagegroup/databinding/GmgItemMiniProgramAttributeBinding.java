/*
 * Abstract binding for the gmg_item_mini_program_attribute layout. It holds a CheckData item and
 * an int type, exposes the root layout, a RecyclerView and a description TextView, and offers
 * inflate and bind factories for that layout. The subclass implements setItem and setType, which
 * write mItem and mType; the getters here only read those fields. The @Bindable annotations give
 * item and type ids in the library's variable table, and the subclass uses them as 21 and 35.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgItemMiniProgramAttributeBinding extends ViewDataBinding {
/**
 * Receives binding slot 4 from the subclass; the item's disable flag drives its visibility.
 */
public final LinearLayout rootLayout;
    /**
     * Found by view ID (slot 6) rather than by a binding tag; the binding itself sets nothing on
     * it.
     */
    public final RecyclerView attributeList;
    public final TextView descView;
    /**
     * Change it through setItem, not by assigning the field, or the dirty bit that drives
     * executeBindings is never raised.
     */
    @Bindable()
    public CheckData mItem;
    /**
     * Starts at 0 until setType is called; the subclass treats 0 differently from any other value
     * when it decides the description's visibility.
     */
    @Bindable
    public int mType;

    public GmgItemMiniProgramAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , RecyclerView attributeList
        , TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.attributeList = attributeList;
        this.descView = descView;
    }

    public abstract void setItem(CheckData item);

    public abstract void setType(int type);

    public CheckData getItem() {
        return mItem;
    }

    public int getType() {
        return mType;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated overloads below.
     */
    public static GmgItemMiniProgramAttributeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgItemMiniProgramAttributeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemMiniProgramAttributeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GmgItemMiniProgramAttributeBinding) inflateInternal(inflater, R.layout.gmg_item_mini_program_attribute, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgItemMiniProgramAttributeBinding inflate(LayoutInflater inflater, Object component) {
        return (GmgItemMiniProgramAttributeBinding) inflateInternal(inflater, R.layout.gmg_item_mini_program_attribute, null, false, component);
    }
    /**
     * The view must be the root of an inflated gmg_item_mini_program_attribute layout, because
     * bind checks it against that layout id.
     */
    public static GmgItemMiniProgramAttributeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemMiniProgramAttributeBinding bind(View view, Object component) {
        return (GmgItemMiniProgramAttributeBinding)bind(component, view, R.layout.gmg_item_mini_program_attribute);
    }
}
