/*
 * Abstract binding for the gs_item_guarantee layout, with one bindable BidHomeInfo item and no
 * id-bearing views exposed. The overloads without a component fill in DataBindingUtil's default
 * component. They end in ViewDataBinding with R.layout.gs_item_guarantee, so the concrete class
 * returned is chosen through the DataBinderMapper.
 */
package com.lorrotix.guaranteesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.guaranteesale.R;
import com.lorrotix.guaranteesale.mvvm.model.BidHomeInfo;

public abstract class GsItemGuaranteeBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setItem, which also schedules a rebind; getItem only returns
   * it.
   */
  @Bindable
  public BidHomeInfo item;

  public GsItemGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed here, so the row's views live only in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(BidHomeInfo item);

  public BidHomeInfo getItem() {
    return item;
  }

  public static GsItemGuaranteeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GsItemGuaranteeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsItemGuaranteeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GsItemGuaranteeBinding>inflateInternal(inflater, R.layout.gs_item_guarantee, root, attachToRoot, component);
  }

  @Deprecated
  public static GsItemGuaranteeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching to any view.
    return ViewDataBinding.<GsItemGuaranteeBinding>inflateInternal(inflater, R.layout.gs_item_guarantee, null, false, component);
  }

  public static GsItemGuaranteeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsItemGuaranteeBinding bind(View view, Object component) {
    // The view's tag must match this layout or the mapper throws.
    return (GsItemGuaranteeBinding)bind(component, view, R.layout.gs_item_guarantee);
  }
}
