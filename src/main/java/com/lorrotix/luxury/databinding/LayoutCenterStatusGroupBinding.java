/*
 * Abstract binding for layout_center_status_group that exposes its LinearLayout llContaner and
 * holds a CenterStatusGroupVm, which the implementing class writes into the views. The static
 * inflate methods create the views and the binding together, while bind attaches a binding to
 * views already inflated from this layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lorrotix.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.luxury.R;

/**
 * Binding for layout_center_status_group: the group title and its status rows.
 */
public abstract class LayoutCenterStatusGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContaner;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected com.lorrotix.luxury.mvvm.vm.view.CenterStatusGroupVm mViewModel;

  protected LayoutCenterStatusGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContaner = llContaner;
  }

  public abstract void setViewModel(@Nullable com.lorrotix.luxury.mvvm.vm.view.CenterStatusGroupVm viewModel);

  @Nullable
  public com.lorrotix.luxury.mvvm.vm.view.CenterStatusGroupVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static LayoutCenterStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterStatusGroupBinding>inflateInternal(inflater, R.layout.layout_center_status_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterStatusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterStatusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutCenterStatusGroupBinding>inflateInternal(inflater, R.layout.layout_center_status_group, null, false, component);
  }

  public static LayoutCenterStatusGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterStatusGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_center_status_group, whose id selects the
    // binding class.
    return (LayoutCenterStatusGroupBinding)bind(component, view, R.layout.layout_center_status_group);
  }
}
