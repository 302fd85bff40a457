/*
 * Abstract binding for the gmg_item_mini_program_attribute_item layout. It holds one CheckData
 * item, exposes the root CardView, and offers inflate and bind factories that resolve to that
 * layout. setItem is left to the subclass, which stores the item and schedules a rebind, while
 * getItem only returns the stored field.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.dialog.CheckData;
import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgItemMiniProgramAttributeItemBinding extends ViewDataBinding {
/**
 * Root of the layout; the subclass passes binding slot 0 here.
 */
public final CardView rootCard;
    /**
     * Change it through setItem, not directly, or the dirty bit that drives executeBindings is
     * never raised.
     */
    @Bindable()
    public CheckData mItem;

    public GmgItemMiniProgramAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView rootCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
    }

    public abstract void setItem(CheckData item);

    public CheckData getItem() {
        return mItem;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated overloads below.
     */
    public static GmgItemMiniProgramAttributeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgItemMiniProgramAttributeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemMiniProgramAttributeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (GmgItemMiniProgramAttributeItemBinding) inflateInternal(inflater, R.layout.gmg_item_mini_program_attribute_item, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgItemMiniProgramAttributeItemBinding inflate(LayoutInflater inflater, Object component) {
        return (GmgItemMiniProgramAttributeItemBinding) inflateInternal(inflater, R.layout.gmg_item_mini_program_attribute_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated gmg_item_mini_program_attribute_item layout,
     * because bind checks it against that layout id.
     */
    public static GmgItemMiniProgramAttributeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemMiniProgramAttributeItemBinding bind(View view, Object component) {
        return (GmgItemMiniProgramAttributeItemBinding)bind(component, view, R.layout.gmg_item_mini_program_attribute_item);
    }
}
