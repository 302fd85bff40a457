/*
 * Declares the detail screen's bottom bar binding: eight TextView references that the concrete
 * subclass supplies, plus static inflate and bind entry points that all resolve to
 * R.layout.gmg_detail_activity_bottom. It declares no layout variables.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;

public abstract class GmgDetailActivityBottomBinding extends ViewDataBinding {
  public final TextView tvClose;

  public final TextView tvKstx;

  public final TextView tvOutDepot;

  public final TextView tvPlaceholder;

  public final TextView tvPrint;

  public final TextView tvShare;

  public final TextView tvShelve;

  public final TextView tvTips;

  /**
   * Only stores the view references. _localFieldCount is the number of observable slots the
   * subclass will use.
   */
  public GmgDetailActivityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvKstx, TextView tvOutDepot, TextView tvPlaceholder,
      TextView tvPrint, TextView tvShare, TextView tvShelve, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvKstx = tvKstx;
    this.tvOutDepot = tvOutDepot;
    this.tvPlaceholder = tvPlaceholder;
    this.tvPrint = tvPrint;
    this.tvShare = tvShare;
    this.tvShelve = tvShelve;
    this.tvTips = tvTips;
  }

  public static GmgDetailActivityBottomBinding inflate(LayoutInflater inflater) {
    // Overloads without a component fall back to the DataBindingUtil default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GmgDetailActivityBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgDetailActivityBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout, and attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<GmgDetailActivityBottomBinding>inflateInternal(inflater, R.layout.gmg_detail_activity_bottom, root, attachToRoot, component);
  }

  @Deprecated
  public static GmgDetailActivityBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<GmgDetailActivityBottomBinding>inflateInternal(inflater, R.layout.gmg_detail_activity_bottom, null, false, component);
  }

  public static GmgDetailActivityBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgDetailActivityBottomBinding bind(View view, Object component) {
    // The view must be the root inflated from this layout, and the library's result is cast to
    // this type.
    return (GmgDetailActivityBottomBinding)bind(component, view, R.layout.gmg_detail_activity_bottom);
  }
}
