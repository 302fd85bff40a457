/*
 * Abstract binding for the gmg_item_log layout, holding one bindable OperationListDataNew item and
 * exposing no child views. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, with DataBindingUtil's default
 * component as the fallback. setItem is abstract, so the work of storing the item and refreshing
 * views belongs to a concrete subclass.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.bean.business.OperationListDataNew;
import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgItemLogBinding extends ViewDataBinding {
  /**
   * Read back by getItem. Writing the public field directly skips whatever refresh an
   * implementation of setItem performs.
   */
  @Bindable
  public OperationListDataNew mItem;

  /**
   * The constructor takes no view references, so the layout's views are reached only through
   * getRoot().
   */
  public GmgItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OperationListDataNew item);

  @Nullable
  public OperationListDataNew getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached. The caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemLogBinding>inflateInternal(inflater, R.layout.gmg_item_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<GmgItemLogBinding>inflateInternal(inflater, R.layout.gmg_item_log, null, false, component);
  }

  public static GmgItemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of gmg_item_log.
    return (GmgItemLogBinding)bind(component, view, R.layout.gmg_item_log);
  }
}
