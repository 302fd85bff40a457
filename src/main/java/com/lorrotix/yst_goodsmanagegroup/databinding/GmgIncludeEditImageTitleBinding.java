/*
 * Base binding for the product-title row. It holds the bindable EditImageActivityVm and offers
 * static inflate and bind entry points, all tied to R.layout.gmg_include_edit_image_title, so only
 * that layout's views are ever bound.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.vm.act.EditImageActivityVm;

public abstract class GmgIncludeEditImageTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  public EditImageActivityVm mViewModel;

  public GmgIncludeEditImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(EditImageActivityVm viewModel);

  public EditImageActivityVm getViewModel() {
    return mViewModel;
  }

  public static GmgIncludeEditImageTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this overload and the next forward to the
    // deprecated overloads, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GmgIncludeEditImageTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeEditImageTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<GmgIncludeEditImageTitleBinding>inflateInternal(inflater, R.layout.gmg_include_edit_image_title, root, attachToRoot, component);
  }

  @Deprecated
  public static GmgIncludeEditImageTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GmgIncludeEditImageTitleBinding>inflateInternal(inflater, R.layout.gmg_include_edit_image_title, null, false, component);
  }

  public static GmgIncludeEditImageTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeEditImageTitleBinding bind(View view,
      Object component) {
    // Binds a view that has already been inflated; the cast assumes the view's root came from the
    // title layout.
    return (GmgIncludeEditImageTitleBinding)bind(component, view, R.layout.gmg_include_edit_image_title);
  }
}
