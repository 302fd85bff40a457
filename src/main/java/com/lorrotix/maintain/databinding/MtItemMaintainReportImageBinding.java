/*
 * Declares the typed binding for mt_item_maintain_report_image, a single picture in a report
 * section. It holds the ReportImageData to show and exposes no view fields, because the layout's
 * bound views are kept by the concrete subclass. Static inflate and bind methods create an
 * instance from the layout or from an existing view.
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
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.ReportImageData;

/**
 * Binding for mt_item_maintain_report_image: one picture of a report section.
 */
public abstract class MtItemMaintainReportImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also schedules the image update.
   */
  @Bindable
  protected ReportImageData mItem;

  /**
   * Takes no view arguments, since this layout has no id-only views to expose.
   */
  protected MtItemMaintainReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReportImageData item);

  @Nullable
  public ReportImageData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemMaintainReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemMaintainReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then casts the result to this type.
    return ViewDataBinding.<MtItemMaintainReportImageBinding>inflateInternal(inflater, R.layout.mt_item_maintain_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemMaintainReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemMaintainReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so parent-dependent layout parameters are not
    // applied.
    return ViewDataBinding.<MtItemMaintainReportImageBinding>inflateInternal(inflater, R.layout.mt_item_maintain_report_image, null, false, component);
  }

  public static MtItemMaintainReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemMaintainReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (MtItemMaintainReportImageBinding)bind(component, view, R.layout.mt_item_maintain_report_image);
  }
}
