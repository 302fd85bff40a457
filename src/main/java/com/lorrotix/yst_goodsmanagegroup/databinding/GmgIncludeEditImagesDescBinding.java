/*
 * Base binding for the product-description row. It holds the bindable EditImageActivityVm, and its
 * static inflate and bind methods all resolve to R.layout.gmg_include_edit_images_desc, either
 * through inflateInternal or through the base bind call.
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

public abstract class GmgIncludeEditImagesDescBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel only returns this field.
   */
  @Bindable
  public EditImageActivityVm mViewModel;

  public GmgIncludeEditImagesDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(EditImageActivityVm viewModel);

  public EditImageActivityVm getViewModel() {
    return mViewModel;
  }

  public static GmgIncludeEditImagesDescBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GmgIncludeEditImagesDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeEditImagesDescBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<GmgIncludeEditImagesDescBinding>inflateInternal(inflater, R.layout.gmg_include_edit_images_desc, root, attachToRoot, component);
  }

  @Deprecated
  public static GmgIncludeEditImagesDescBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<GmgIncludeEditImagesDescBinding>inflateInternal(inflater, R.layout.gmg_include_edit_images_desc, null, false, component);
  }

  public static GmgIncludeEditImagesDescBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeEditImagesDescBinding bind(View view,
      Object component) {
    // Binds an existing view; the cast assumes the view was inflated from the description layout.
    return (GmgIncludeEditImagesDescBinding)bind(component, view, R.layout.gmg_include_edit_images_desc);
  }
}
