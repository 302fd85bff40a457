/*
 * Declares the binding type for the layout resource bus_item_fragment_evaluate_mode. It exposes
 * the tag-container LinearLayout, the button TextView and one bindable InfoItem. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The abstract setItem leaves the view update
 * to a concrete subclass.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.business.R;
import com.lorrotix.business.evaluate.mvvm.model.InfoItem;

public abstract class BusItemFragmentEvaluateModeBinding extends ViewDataBinding {
  /**
   * Final and non-null. The constructor fills it once with the view that the subclass maps from
   * the layout.
   */
  @NonNull
  public final LinearLayout llTagContaner;

  @NonNull
  public final TextView tvBtn;

  /**
   * Only the abstract setter writes this field, and getItem returns the same reference.
   */
  @Bindable
  protected InfoItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected BusItemFragmentEvaluateModeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTagContaner, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTagContaner = llTagContaner;
    this.tvBtn = tvBtn;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static BusItemFragmentEvaluateModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemFragmentEvaluateModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through. The overloads without it use
    // DataBindingUtil's default component.
    return ViewDataBinding.<BusItemFragmentEvaluateModeBinding>inflateInternal(inflater, R.layout.bus_item_fragment_evaluate_mode, root, attachToRoot, component);
  }

  @NonNull
  public static BusItemFragmentEvaluateModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusItemFragmentEvaluateModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<BusItemFragmentEvaluateModeBinding>inflateInternal(inflater, R.layout.bus_item_fragment_evaluate_mode, null, false, component);
  }

  public static BusItemFragmentEvaluateModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusItemFragmentEvaluateModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is what bind uses for the
    // lookup.
    return (BusItemFragmentEvaluateModeBinding)bind(component, view, R.layout.bus_item_fragment_evaluate_mode);
  }
}
