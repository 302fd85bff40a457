/*
 * Declares the typed binding for one diagnosis row: it holds the DiagnoseItem shown in the row and
 * offers static factories that inflate the layout or bind an existing view. Every inflate overload
 * funnels into inflateInternal with the same layout id. The short forms fill in the default
 * binding component, and bind casts the library lookup for a view already inflated from this
 * layout. Callers therefore always receive a subclass that implements setItem.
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
import com.lorrotix.maintain.mvvm.model.DiagnoseItem;

/**
 * Binding for mt_item_activity_maintain_detail_zd: one diagnosed problem, its service and its description.
 */
public abstract class MtItemActivityMaintainDetailZdBinding extends ViewDataBinding {
  @Bindable
  protected DiagnoseItem mItem;

  protected MtItemActivityMaintainDetailZdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value in mItem, flags it dirty and schedules a rebind of the
   * three row texts.
   */
  public abstract void setItem(@Nullable DiagnoseItem item);

  @Nullable
  public DiagnoseItem getItem() {
    // Returns the last item passed to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static MtItemActivityMaintainDetailZdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemActivityMaintainDetailZdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Either way, the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<MtItemActivityMaintainDetailZdBinding>inflateInternal(inflater, R.layout.mt_item_activity_maintain_detail_zd, root, attachToRoot, component);
  }

  @NonNull
  public static MtItemActivityMaintainDetailZdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtItemActivityMaintainDetailZdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and receives no layout params from a
    // parent.
    return ViewDataBinding.<MtItemActivityMaintainDetailZdBinding>inflateInternal(inflater, R.layout.mt_item_activity_maintain_detail_zd, null, false, component);
  }

  public static MtItemActivityMaintainDetailZdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtItemActivityMaintainDetailZdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that was already inflated from it, and
    // casts the result to this type.
    return (MtItemActivityMaintainDetailZdBinding)bind(component, view, R.layout.mt_item_activity_maintain_detail_zd);
  }
}
