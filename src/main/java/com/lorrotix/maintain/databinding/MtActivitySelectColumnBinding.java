/*
 * Binds the mt_activity_select_column layout to typed fields. The two RecyclerViews found in the
 * layout are exposed as final fields. The activity view model and the title view model are held as
 * bindable state, and a concrete subclass supplies their setters. The inflate overloads inflate
 * that layout and return its binding, and bind wraps a view already inflated from it; the
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.vm.act.SelectColumnActivityVm;

public abstract class MtActivitySelectColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvTab;

  @Bindable
  protected SelectColumnActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  /**
   * The subclass finds the views once and passes them in; _localFieldCount is the number of
   * observable slots the base class keeps listeners for.
   */
  protected MtActivitySelectColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColumn, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColumn = rvColumn;
    this.rvTab = rvTab;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so writing mViewModel directly
   * would leave the views stale.
   */
  public abstract void setViewModel(@Nullable SelectColumnActivityVm viewModel);

  @Nullable
  public SelectColumnActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static MtActivitySelectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivitySelectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mt_activity_select_column under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<MtActivitySelectColumnBinding>inflateInternal(inflater, R.layout.mt_activity_select_column, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivitySelectColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivitySelectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<MtActivitySelectColumnBinding>inflateInternal(inflater, R.layout.mt_activity_select_column, null, false, component);
  }

  public static MtActivitySelectColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivitySelectColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that was inflated elsewhere and casts it
    // to this type.
    return (MtActivitySelectColumnBinding)bind(component, view, R.layout.mt_activity_select_column);
  }
}
