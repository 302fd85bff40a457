/*
 * Abstract binding for the layout used to upload images from a PC. It exposes a single
 * drag-enabled nine-image view and two bindable variables, the screen view model and a title view
 * model, which subclasses write through the abstract setters. The static factories inflate or bind
 * this layout through the ViewDataBinding helpers, using the default or a given binding component.
 */
package com.lorrotix.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.erp.R;
import com.lorrotix.erp.mall.mvvm.vm.UploadImageByPCActivityVm;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;

public abstract class ErpActivityUploadImageByPcBinding extends ViewDataBinding {
  /**
   * The image view is taken from the constructor argument and fixed for the binding's lifetime.
   */
  @NonNull
  public final DragNineImageLayout imageLayout;

  /**
   * Both bindable fields start null and are read back by the getters; writes go through the
   * subclass setters.
   */
  @Bindable
  public UploadImageByPCActivityVm mViewModel;

  @Bindable
  public TitleLayoutViewModel mTitleViewModel;

  /**
   * The local field count is forwarded to size the superclass's table of observed objects.
   */
  public ErpActivityUploadImageByPcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  /**
   * Implemented by a subclass, which decides which dirty flags a new value sets.
   */
  public abstract void setViewModel(@Nullable UploadImageByPCActivityVm viewModel);

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public UploadImageByPCActivityVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  @NonNull
  public static ErpActivityUploadImageByPcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErpActivityUploadImageByPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityUploadImageByPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ErpActivityUploadImageByPcBinding>inflateInternal(inflater, R.layout.erp_activity_upload_image_by_pc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ErpActivityUploadImageByPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErpActivityUploadImageByPcBinding>inflateInternal(inflater, R.layout.erp_activity_upload_image_by_pc, null, false, component);
  }

  @NonNull
  public static ErpActivityUploadImageByPcBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErpActivityUploadImageByPcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout resource.
    return (ErpActivityUploadImageByPcBinding)bind(component, view, R.layout.erp_activity_upload_image_by_pc);
  }
}
