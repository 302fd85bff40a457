/*
 * Declares the typed binding for the bus_activity_add_info layout. It exposes the layout's
 * recycler list, included title binding, scan button and two text views as final fields, and it
 * holds the two bindable view models. Its static inflate and bind entry points all resolve to that
 * one layout resource. The view-model setters are abstract, so a concrete subclass must store and
 * apply them; the getters only return the stored field.
 */
package com.lorrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.base.databinding.LayoutTitleBinding;
import com.lorrotix.business.R;
import com.lorrotix.business.information.mvvm.vm.AddInfoActivityVm;
import com.lorrotix.common.view.MyStateButton;

public abstract class BusActivityAddInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * This is the child binding of the included title layout rather than a plain view, so the
   * title's own view model is set through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final MyStateButton tvImageScan;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected AddInfoActivityVm mViewModel;

  /**
   * Receives views that the subclass has already resolved from the inflated layout;
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   */
  protected BusActivityAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LayoutTitleBinding title, MyStateButton tvImageScan, TextView tvJump,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
    this.tvImageScan = tvImageScan;
    this.tvJump = tvJump;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable AddInfoActivityVm viewModel);

  @Nullable
  public AddInfoActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusActivityAddInfoBinding>inflateInternal(inflater, R.layout.bus_activity_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusActivityAddInfoBinding>inflateInternal(inflater, R.layout.bus_activity_add_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bus_activity_add_info instead of inflating a new
   * one.
   */
  public static BusActivityAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusActivityAddInfoBinding)bind(component, view, R.layout.bus_activity_add_info);
  }
}
