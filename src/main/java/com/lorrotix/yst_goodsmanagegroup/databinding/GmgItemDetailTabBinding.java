/*
 * Abstract binding for the gmg_item_detail_tab layout. It exposes the imageRecycler view and holds
 * one bindable DetailInfoTabData item. Each static inflate and bind overload forwards to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is passed. GmgItemDetailTabBindingImpl implements setItem and maps the
 * item's name, result, remark and image list onto the remaining views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.DetailInfoTabData;

public abstract class GmgItemDetailTabBinding extends ViewDataBinding {
  public final RecyclerView imageRecycler;

  /**
   * Set by setItem. Assigning this public field directly sets no dirty bit and requests no rebind,
   * so the views would not change.
   */
  @Bindable
  public DetailInfoTabData mItem;

  public GmgItemDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler is held here but not fed by the binding pass. Supplying its adapter and data is
    // left to callers.
    this.imageRecycler = imageRecycler;
  }

  public abstract void setItem(@Nullable DetailInfoTabData item);

  @Nullable
  public DetailInfoTabData getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the returned root to its own parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemDetailTabBinding>inflateInternal(inflater, R.layout.gmg_item_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GmgItemDetailTabBinding>inflateInternal(inflater, R.layout.gmg_item_detail_tab, null, false, component);
  }

  public static GmgItemDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of gmg_item_detail_tab.
    return (GmgItemDetailTabBinding)bind(component, view, R.layout.gmg_item_detail_tab);
  }
}
