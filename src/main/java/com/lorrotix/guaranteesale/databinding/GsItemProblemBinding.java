/*
 * Abstract binding for the gs_item_problem layout, with one bindable BidHomeInfo item and no
 * id-bearing views exposed. The overloads without a component fill in DataBindingUtil's default
 * component and pass R.layout.gs_item_problem to ViewDataBinding. The concrete class returned is
 * therefore chosen through the DataBinderMapper.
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

public abstract class GsItemProblemBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setItem, which also requests a rebind; getItem only returns it.
   */
  @Bindable
  public BidHomeInfo item;

  public GsItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed, so the row's views are held only by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(BidHomeInfo item);

  public BidHomeInfo getItem() {
    return item;
  }

  public static GsItemProblemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GsItemProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsItemProblemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GsItemProblemBinding>inflateInternal(inflater, R.layout.gs_item_problem, root, attachToRoot, component);
  }

  @Deprecated
  public static GsItemProblemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching to any view.
    return ViewDataBinding.<GsItemProblemBinding>inflateInternal(inflater, R.layout.gs_item_problem, null, false, component);
  }

  public static GsItemProblemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsItemProblemBinding bind(View view, Object component) {
    // The mapper throws unless the view carries this layout's tag.
    return (GsItemProblemBinding)bind(component, view, R.layout.gs_item_problem);
  }
}
