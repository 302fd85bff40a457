/*
 * Abstract binding handle for the bus_activity_sku_detail layout. It exposes a Banner, a
 * TableLayout and the included title binding as final fields, and it holds three bindable
 * variables: the title model, the screen model and a SkuDetailInfo data object. Every static
 * inflate and bind overload delegates to ViewDataBinding with this layout id, so the data-binding
 * runtime picks the concrete subclass. The abstract setters let that subclass decide which
 * variable changes trigger a rebind.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.model.SkuDetailInfo;
import com.lorrotix.business.identify.mvvm.vm.SkuDetailActivityVm;
import com.youth.banner.Banner;

public abstract class BusActivitySkuDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TableLayout tl;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected SkuDetailActivityVm mViewModel;

  /**
   * The concrete binding reads the name, price and property texts from this object.
   */
  @Bindable
  protected SkuDetailInfo mData;

  /**
   * The local field count sizes the observer slots. The concrete subclass passes 2, for the title
   * model and the title binding.
   */
  protected BusActivitySkuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutTitleBinding title, TableLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.title = title;
    this.tl = tl;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks.
   */
  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable SkuDetailActivityVm viewModel);

  @Nullable
  public SkuDetailActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind here. The data object itself is not
   * observed.
   */
  public abstract void setData(@Nullable SkuDetailInfo data);

  @Nullable
  public SkuDetailInfo getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BusActivitySkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivitySkuDetailBinding>inflateInternal(inflater, R.layout.bus_activity_sku_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static BusActivitySkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivitySkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusActivitySkuDetailBinding>inflateInternal(inflater, R.layout.bus_activity_sku_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BusActivitySkuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivitySkuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusActivitySkuDetailBinding)bind(component, view, R.layout.bus_activity_sku_detail);
  }
}
