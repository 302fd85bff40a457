/*
 * Gives typed access to the LinearLayout llContent in the bus_view_submit_evaluate_head_tip
 * layout. The inflate overloads build the layout through inflateInternal, and the bind overloads
 * attach a binding to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;

public abstract class BusViewSubmitEvaluateHeadTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * The superclass receives the root and field count before llContent is stored, so the base state
   * is set up first.
   */
  protected BusViewSubmitEvaluateHeadTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static BusViewSubmitEvaluateHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewSubmitEvaluateHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way, root supplies the
    // layout params when it is not null.
    return ViewDataBinding.<BusViewSubmitEvaluateHeadTipBinding>inflateInternal(inflater, R.layout.bus_view_submit_evaluate_head_tip, root, attachToRoot, component);
  }

  @NonNull
  public static BusViewSubmitEvaluateHeadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewSubmitEvaluateHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a parent and the view is not
    // attached anywhere.
    return ViewDataBinding.<BusViewSubmitEvaluateHeadTipBinding>inflateInternal(inflater, R.layout.bus_view_submit_evaluate_head_tip, null, false, component);
  }

  public static BusViewSubmitEvaluateHeadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewSubmitEvaluateHeadTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this view, and the result is
    // cast to this type.
    return (BusViewSubmitEvaluateHeadTipBinding)bind(component, view, R.layout.bus_view_submit_evaluate_head_tip);
  }
}
