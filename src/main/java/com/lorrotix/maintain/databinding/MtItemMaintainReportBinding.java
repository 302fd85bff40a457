/*
 * Declares the typed binding for the mt_item_maintain_report layout. It exposes the tag container,
 * the spu detail block and the content list as fields, and holds the ReportItemData the row shows.
 * Static inflate and bind methods create an instance from the layout or from an existing view, and
 * setItem is left to the concrete subclass.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.ReportItemData;

/**
 * Binding for mt_item_maintain_report: one reported service, its tags and its report sections.
 */
public abstract class MtItemMaintainReportBinding extends ViewDataBinding {
  /**
   * Has no binding expression; the tag views are filled by code elsewhere.
   */
  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final LinearLayout llSpuDetail;

  /**
   * Has no binding expression; its adapter and contents are supplied from outside this binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Written only through the subclass's setItem, which also marks the binding dirty; getItem reads
   * it without a lock.
   */
  @Bindable
  protected ReportItemData mItem;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and the local field
   * count is passed through to ViewDataBinding.
   */
  protected MtItemMaintainReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flTag, LinearLayout llSpuDetail, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTag = flTag;
    this.llSpuDetail = llSpuDetail;
    this.rvContent = rvContent;
  }

  public abstract void setItem(@Nullable ReportItemData item);

  @Nullable
  public ReportItemData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemMaintainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent that was set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemMaintainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; the result is
    // cast to this type.
    return ViewDataBinding.<MtItemMaintainReportBinding>inflateInternal(inflater, R.layout.mt_item_maintain_report, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemMaintainReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemMaintainReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root view.
    return ViewDataBinding.<MtItemMaintainReportBinding>inflateInternal(inflater, R.layout.mt_item_maintain_report, null, false, component);
  }

  public static MtItemMaintainReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemMaintainReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from
    // mt_item_maintain_report.
    return (MtItemMaintainReportBinding)bind(component, view, R.layout.mt_item_maintain_report);
  }
}
