/*
 * Declares the binding for a diagnosis-report row. It exposes four views by id, flTag, inLine,
 * llSpuDetail and rvImage, so outside code can fill them directly, and it holds the ReportItemData
 * that the concrete binding receives through setItem. The inflate overloads reach inflateInternal
 * with this layout id, with the short forms filling in the default component. bind looks up the
 * binding of a view already inflated from the layout.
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
 * Binding for mt_item_diagnose_report: one diagnosed service, its tags, description and pictures.
 */
public abstract class MtItemDiagnoseReportBinding extends ViewDataBinding {
  /**
   * These public final fields are set once by the constructor, so callers reach these views
   * without searching the view tree.
   */
  @NonNull
  public final FlexboxLayout flTag;

  /**
   * This field is typed only as View, so any subclass-specific call on it needs a cast.
   */
  @NonNull
  public final View inLine;

  @NonNull
  public final LinearLayout llSpuDetail;

  @NonNull
  public final RecyclerView rvImage;

  @Bindable
  protected ReportItemData mItem;

  /**
   * Stores each mapped view in its field. The concrete binding supplies the views from its
   * mapBindings array.
   */
  protected MtItemDiagnoseReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flTag, View inLine, LinearLayout llSpuDetail, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTag = flTag;
    this.inLine = inLine;
    this.llSpuDetail = llSpuDetail;
    this.rvImage = rvImage;
  }

  /**
   * The concrete binding stores the item, flags it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ReportItemData item);

  @Nullable
  public ReportItemData getItem() {
    return mItem;
  }

  @NonNull
  public static MtItemDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MtItemDiagnoseReportBinding>inflateInternal(inflater, R.layout.mt_item_diagnose_report, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and receives no layout params.
    return ViewDataBinding.<MtItemDiagnoseReportBinding>inflateInternal(inflater, R.layout.mt_item_diagnose_report, null, false, component);
  }

  public static MtItemDiagnoseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemDiagnoseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on a view already inflated from it.
    return (MtItemDiagnoseReportBinding)bind(component, view, R.layout.mt_item_diagnose_report);
  }
}
