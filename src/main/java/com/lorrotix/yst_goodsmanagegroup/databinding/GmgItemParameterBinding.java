/*
 * Abstract binding for the gmg_item_parameter layout, exposing a single RightSelectView and
 * holding one ParamsList item. The inflate and bind factories resolve to that layout and cast the
 * result to this type. setItem is left to a subclass, and getItem returns the stored field as it
 * is.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.ParamsList;

public abstract class GmgItemParameterBinding extends ViewDataBinding {
    /**
     * The layout's one exposed view, handed in by the subclass constructor.
     */
    public final RightSelectView selectView;
    @Bindable()
    public ParamsList mItem;

    public GmgItemParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RightSelectView selectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectView = selectView;
    }

    public abstract void setItem(ParamsList item);

    public ParamsList getItem() {
        return mItem;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated overloads below.
     */
    public static GmgItemParameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GmgItemParameterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemParameterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.gmg_item_parameter.
        return (GmgItemParameterBinding) inflateInternal(inflater, R.layout.gmg_item_parameter, root, attachToRoot, component);
    }
    @Deprecated
    public static GmgItemParameterBinding inflate(LayoutInflater inflater, Object component) {
        return (GmgItemParameterBinding) inflateInternal(inflater, R.layout.gmg_item_parameter, null, false, component);
    }
    /**
     * The view must be the root of an inflated gmg_item_parameter layout, because bind checks it
     * against that layout id.
     */
    public static GmgItemParameterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GmgItemParameterBinding bind(View view, Object component) {
        return (GmgItemParameterBinding)bind(component, view, R.layout.gmg_item_parameter);
    }
}
