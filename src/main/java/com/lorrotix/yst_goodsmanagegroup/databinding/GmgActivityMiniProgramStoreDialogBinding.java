/*
 * Abstract binding for the mini-program store dialog layout; it offers static inflate and bind
 * helpers for gmg_activity_mini_program_store_dialog and keeps the view passed as other.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgActivityMiniProgramStoreDialogBinding extends ViewDataBinding {

    /**
     * Holds the view that the subclass maps from R.id.other.
     */
    public final View otherView;

    public GmgActivityMiniProgramStoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContaner
        , View other
        ) {
        // The local field count goes straight to the superclass; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.otherView = other;
    }
    public static GmgActivityMiniProgramStoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgActivityMiniProgramStoreDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityMiniProgramStoreDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GmgActivityMiniProgramStoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_mini_program_store_dialog, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgActivityMiniProgramStoreDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (GmgActivityMiniProgramStoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gmg_activity_mini_program_store_dialog, null, false, component);
    }
    public static GmgActivityMiniProgramStoreDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgActivityMiniProgramStoreDialogBinding bind(View view, Object component) {
        // The view must come from gmg_activity_mini_program_store_dialog for the cast to hold.
        return (GmgActivityMiniProgramStoreDialogBinding)bind(component, view, R.layout.gmg_activity_mini_program_store_dialog);
    }

}
