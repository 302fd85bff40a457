/*
 * Declares the list view field of an image result layout and two bindable values, a result-screen
 * view model and a title view model. It also offers the static ways to get a binding for that
 * layout. The concrete subclass implements both setters and fills the protected fields that the
 * getters return. The inflate overloads build the layout from its resource id, and bind wraps a
 * view already inflated from it.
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
import com.lorrotix.business.R;
import com.lorrotix.business.identify.mvvm.vm.IdentifyImageResultActivityVm;

/**
 * Binding for bus_activity_identify_image_result: the matches list, or a note when none came back, and the two help buttons.
 */
public abstract class BusActivityIdentifyImageResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @Bindable
  protected IdentifyImageResultActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * rvResult comes already cast from the mapped views; _localFieldCount sizes the observable slots
   * the subclass may use.
   */
  protected BusActivityIdentifyImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
  }

  public abstract void setViewModel(@Nullable IdentifyImageResultActivityVm viewModel);

  @Nullable
  public IdentifyImageResultActivityVm getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static BusActivityIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<BusActivityIdentifyImageResultBinding>inflateInternal(inflater, R.layout.bus_activity_identify_image_result, root, attachToRoot, component);
  }

  @NonNull
  public static BusActivityIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusActivityIdentifyImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<BusActivityIdentifyImageResultBinding>inflateInternal(inflater, R.layout.bus_activity_identify_image_result, null, false, component);
  }

  public static BusActivityIdentifyImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusActivityIdentifyImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (BusActivityIdentifyImageResultBinding)bind(component, view, R.layout.bus_activity_identify_image_result);
  }
}
