/*
 * Declares the typed binding for the gmg_activity_edit_image layout, holding its RecyclerView and
 * two bindable view models. Static inflate and bind helpers create instances, while the setters
 * are abstract and implemented by the subclass that tracks dirty state.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class GmgActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  @Bindable
  public EditImageActivityVm mViewModel;

  /**
   * The subclass resolves the RecyclerView and passes it in; _localFieldCount sets how many
   * observable slots that subclass may register.
   */
  public GmgActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  public abstract void setViewModel(@Nullable EditImageActivityVm viewModel);

  @Nullable
  public EditImageActivityVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GmgActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the three-argument call, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to gmg_activity_edit_image.
    return ViewDataBinding.<GmgActivityEditImageBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent view and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<GmgActivityEditImageBinding>inflateInternal(inflater, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_image, null, false, component);
  }

  public static GmgActivityEditImageBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmgActivityEditImageBinding)bind(component, view, com.lorrotix.yst_goodsmanagegroup.R.layout.gmg_activity_edit_image);
  }
}
