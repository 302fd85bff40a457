/*
 * Holds the layout bus_view_information_filter_v2, its 29 id-mapped views and a bindable
 * InformationFilterViewV2Vm. The views cover three DropDownFilterItems, a search box area, sort
 * and price controls, a SKU row, a brand RecyclerView and several text actions. The concrete
 * subclass implements setViewModel, and getViewModel returns whatever was last stored. The
 * no-component inflate and bind overloads fetch DataBindingUtil's default component and forward to
 * the component overloads. Those hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.widget.InformationFilterViewV2Vm;
import com.lorrotix.common.widget.filter.homefilter.DropDownFilterItem;

public abstract class BusViewInformationFilterV2Binding extends ViewDataBinding {
  /**
   * The three DropDownFilterItem fields share one type and are told apart only by which view they
   * were mapped from.
   */
  @NonNull
  public final DropDownFilterItem dfAddress;

  @NonNull
  public final DropDownFilterItem dfFineness;

  @NonNull
  public final DropDownFilterItem dfPost;

  /**
   * Typed TextView, so it shows text but the type gives no editing methods.
   */
  @NonNull
  public final TextView edit;

  /**
   * A FrameLayout wrapping the search area.
   */
  @NonNull
  public final FrameLayout flSearch;

  /**
   * The four ImageViews are set once here; any icon change on them is made by callers.
   */
  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearchImg;

  @NonNull
  public final ImageView ivSku;

  @NonNull
  public final ImageView ivXgxh;

  /**
   * Typed as a plain View, so only View methods such as visibility apply.
   */
  @NonNull
  public final View line;

  /**
   * The eight LinearLayouts are containers; code that toggles their visibility or click handling
   * works on these references.
   */
  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilter1;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llMrpx;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRightFilter;

  @NonNull
  public final LinearLayout llSku;

  /**
   * The only RelativeLayout; it sits with the other SKU views.
   */
  @NonNull
  public final RelativeLayout rlSku;

  /**
   * A RecyclerView with no adapter set here; the caller must attach one before any items show.
   */
  @NonNull
  public final RecyclerView rvPingpai;

  /**
   * The nine TextViews are final references; their text is set by callers or by the subclass's
   * binding pass.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterWz;

  @NonNull
  public final TextView tvMrpx;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSkuContent;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Stored by setViewModel in the subclass and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected InformationFilterViewV2Vm mViewModel;

  /**
   * All 29 references are assigned once from the subclass's view array, so each field is final and
   * fixed for the binding's life.
   */
  protected BusViewInformationFilterV2Binding(Object _bindingComponent, View _root, int _localFieldCount, DropDownFilterItem dfAddress, DropDownFilterItem dfFineness, DropDownFilterItem dfPost, TextView edit, FrameLayout flSearch, ImageView ivPrice, ImageView ivSearchImg, ImageView ivSku, ImageView ivXgxh, View line, LinearLayout llContext, LinearLayout llFilter, LinearLayout llFilter1, LinearLayout llInput, LinearLayout llMrpx, LinearLayout llPrice, LinearLayout llRightFilter, LinearLayout llSku, RelativeLayout rlSku, RecyclerView rvPingpai, TextView tvAll, TextView tvCancel, TextView tvFilter, TextView tvFilterWz, TextView tvMrpx, TextView tvPrice, TextView tvProduct, TextView tvSkuContent, TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfAddress = dfAddress;
    this.dfFineness = dfFineness;
    this.dfPost = dfPost;
    this.edit = edit;
    this.flSearch = flSearch;
    this.ivPrice = ivPrice;
    this.ivSearchImg = ivSearchImg;
    this.ivSku = ivSku;
    this.ivXgxh = ivXgxh;
    this.line = line;
    this.llContext = llContext;
    this.llFilter = llFilter;
    this.llFilter1 = llFilter1;
    this.llInput = llInput;
    this.llMrpx = llMrpx;
    this.llPrice = llPrice;
    this.llRightFilter = llRightFilter;
    this.llSku = llSku;
    this.rlSku = rlSku;
    this.rvPingpai = rvPingpai;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
    this.tvFilterWz = tvFilterWz;
    this.tvMrpx = tvMrpx;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvSkuContent = tvSkuContent;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * The subclass stores the view model and schedules a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable InformationFilterViewV2Vm viewModel);

  @Nullable
  public InformationFilterViewV2Vm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BusViewInformationFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusViewInformationFilterV2Binding>inflateInternal(inflater, R.layout.bus_view_information_filter_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BusViewInformationFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusViewInformationFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusViewInformationFilterV2Binding>inflateInternal(inflater, R.layout.bus_view_information_filter_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BusViewInformationFilterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusViewInformationFilterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class before the cast.
    return (BusViewInformationFilterV2Binding)bind(component, view, R.layout.bus_view_information_filter_v2);
  }
}
