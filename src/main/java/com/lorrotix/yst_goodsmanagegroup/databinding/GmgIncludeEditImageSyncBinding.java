/*
 * Declares the binding for the edit-image sync include layout. It exposes no views of its own,
 * only an EditImageActivityVm variable, and offers static inflate and bind factories that resolve
 * to R.layout.gmg_include_edit_image_sync.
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

public abstract class GmgIncludeEditImageSyncBinding extends ViewDataBinding {
  @Bindable public EditImageActivityVm mViewModel;

  /**
   * There are no view references to store, so only the component, root and observable slot count
   * go to the superclass.
   */
  public GmgIncludeEditImageSyncBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static GmgIncludeEditImageSyncBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GmgIncludeEditImageSyncBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeEditImageSyncBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed include layout, and attachToRoot behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<GmgIncludeEditImageSyncBinding>inflateInternal(inflater, R.layout.gmg_include_edit_image_sync, root, attachToRoot, component);
  }

  @Deprecated
  public static GmgIncludeEditImageSyncBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<GmgIncludeEditImageSyncBinding>inflateInternal(inflater, R.layout.gmg_include_edit_image_sync, null, false, component);
  }

  public static GmgIncludeEditImageSyncBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgIncludeEditImageSyncBinding bind(View view, Object component) {
    // The view must be the root inflated from this layout, and the result is cast to this type.
    return (GmgIncludeEditImageSyncBinding)bind(component, view, R.layout.gmg_include_edit_image_sync);
  }

  public EditImageActivityVm getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind for bound views to
   * update.
   */
  public abstract void setViewModel(EditImageActivityVm viewModel);
}
