/*
 * Holds the layout bus_pop_home_right_filter_v2 and exposes ten id-mapped views: two price inputs,
 * a category option view, a scroll container, two RightSelectViews, a RecyclerView, two text
 * actions and a LinearLayout. It declares no bindable variable, so callers read and fill these
 * views directly. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the component overloads. Those give the layout resource to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;
import com.lorrotix.common.widget.option.RightSelectView;
import com.lorrotix.common.widget.option.filterOption.CommonFilterOptionView;

public abstract class BusPopHomeRightFilterV2Binding extends ViewDataBinding {
  /**
   * The two EditTexts are separate views, so any check that the low price is at most the high
   * price has to happen in the code that reads both.
   */
  @NonNull
  public final EditText editHighPrice;

  @NonNull
  public final EditText editLowPrice;

  /**
   * A CommonFilterOptionView holding the category choices.
   */
  @NonNull
  public final CommonFilterOptionView fvCategory;

  /**
   * A NestedScrollView, despite the ll prefix.
   */
  @NonNull
  public final NestedScrollView llPart;

  /**
   * The two RightSelectViews share one type and differ only by the view they were mapped from.
   */
  @NonNull
  public final RightSelectView rsvAddress;

  @NonNull
  public final RightSelectView rsvBrand;

  /**
   * A RecyclerView with no adapter set here; the caller must attach one before any rows show.
   */
  @NonNull
  public final RecyclerView rvMap;

  /**
   * Plain TextViews; click handling is attached by the caller.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed LinearLayout, matching the view in the layout.
   */
  @NonNull
  public final LinearLayout tvThj;

  /**
   * Every reference is assigned once here from the view array supplied by the subclass, so all
   * fields are final and non-null for the binding's life.
   */
  protected BusPopHomeRightFilterV2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText editHighPrice, EditText editLowPrice, CommonFilterOptionView fvCategory, NestedScrollView llPart, RightSelectView rsvAddress, RightSelectView rsvBrand, RecyclerView rvMap, TextView tvConfirm, TextView tvReset, LinearLayout tvThj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHighPrice = editHighPrice;
    this.editLowPrice = editLowPrice;
    this.fvCategory = fvCategory;
    this.llPart = llPart;
    this.rsvAddress = rsvAddress;
    this.rsvBrand = rsvBrand;
    this.rvMap = rvMap;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvThj = tvThj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BusPopHomeRightFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusPopHomeRightFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusPopHomeRightFilterV2Binding>inflateInternal(inflater, R.layout.bus_pop_home_right_filter_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BusPopHomeRightFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusPopHomeRightFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusPopHomeRightFilterV2Binding>inflateInternal(inflater, R.layout.bus_pop_home_right_filter_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BusPopHomeRightFilterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusPopHomeRightFilterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind choose the binding class before the cast.
    return (BusPopHomeRightFilterV2Binding)bind(component, view, R.layout.bus_pop_home_right_filter_v2);
  }
}
