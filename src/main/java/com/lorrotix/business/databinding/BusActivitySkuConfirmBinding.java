/*
 * Abstract binding handle for the bus_activity_sku_confirm layout. It exposes the result
 * RecyclerView and the included title binding as final fields, and it holds the title model and
 * screen model as bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding inflateInternal or bind with this layout id, so the data-binding runtime picks
 * the concrete subclass. Callers set the two variables through the abstract setters once the
 * binding exists.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.SkuConfirmActivityVm;

public abstract class BusActivitySkuConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected SkuConfirmActivityVm mViewModel;

  /**
   * The local field count sizes the observer slots ViewDataBinding keeps for watched fields. The
   * concrete subclass passes 4.
   */
  protected BusActivitySkuConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.title = title;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks and schedule a rebind.
   * The getter below only returns the stored field.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * Left to the subclass, which decides which dirty bit the screen model sets.
   */
  public abstract void setViewModel(@Nullable SkuConfirmActivityVm viewModel);

  @Nullable
  public SkuConfirmActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static BusActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivitySkuConfirmBinding>inflateInternal(inflater, R.layout.bus_activity_sku_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static BusActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySkuConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusActivitySkuConfirmBinding>inflateInternal(inflater, R.layout.bus_activity_sku_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static BusActivitySkuConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivitySkuConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (BusActivitySkuConfirmBinding)bind(component, view, R.layout.bus_activity_sku_confirm);
  }
}
