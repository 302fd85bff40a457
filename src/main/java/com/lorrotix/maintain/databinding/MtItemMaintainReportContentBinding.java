/*
 * Declares the typed binding for mt_item_maintain_report_content, one report section with a
 * picture list. It holds the ReportContentData the section shows and exposes the picture
 * RecyclerView as a field. Static inflate and bind methods build an instance from the layout or
 * from an existing view, and the concrete subclass supplies setItem.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.ReportContentData;

/**
 * Binding for mt_item_maintain_report_content: one report section, its verdict, text and pictures.
 */
public abstract class MtItemMaintainReportContentBinding extends ViewDataBinding {
  /**
   * No expression drives this list; its adapter and pictures are set from outside the binding.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Set only through setItem in the subclass, which also marks the binding for rebind.
   */
  @Bindable
  protected ReportContentData mItem;

  /**
   * Receives the picture list already cast from the mapped bindings array.
   */
  protected MtItemMaintainReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  public abstract void setItem(@Nullable ReportContentData item);

  @Nullable
  public ReportContentData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemMaintainReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemMaintainReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only if attachToRoot is true.
    return ViewDataBinding.<MtItemMaintainReportContentBinding>inflateInternal(inflater, R.layout.mt_item_maintain_report_content, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemMaintainReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemMaintainReportContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so parent-dependent layout parameters are
    // ignored.
    return ViewDataBinding.<MtItemMaintainReportContentBinding>inflateInternal(inflater, R.layout.mt_item_maintain_report_content, null, false, component);
  }

  public static MtItemMaintainReportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemMaintainReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from this layout; the cast assumes that
    // layout.
    return (MtItemMaintainReportContentBinding)bind(component, view, R.layout.mt_item_maintain_report_content);
  }
}
