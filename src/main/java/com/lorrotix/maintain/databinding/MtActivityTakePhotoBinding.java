/*
 * Binds the mt_activity_take_photo layout to typed fields. flConfirm, ivHead and rvImages are
 * exposed as final fields. Three bindable variables are held: the activity view model, the title
 * view model and a MaintainCategoryMediaInfo data object, and a concrete subclass implements their
 * setters. The inflate overloads inflate that layout and return its binding, and bind wraps a view
 * already inflated from it; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lorrotix.maintain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.base.base.mvvm.TitleLayoutViewModel;
import com.lorrotix.maintain.R;
import com.lorrotix.maintain.mvvm.model.MaintainCategoryMediaInfo;
import com.lorrotix.maintain.mvvm.vm.act.TakePhotoActivityVm;

public abstract class MtActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvImages;

  @Bindable
  protected TakePhotoActivityVm mViewModel;

  @Bindable
  protected TitleLayoutViewModel mTitleViewModel;

  @Bindable
  protected MaintainCategoryMediaInfo mData;

  /**
   * The view fields are assigned once here, from views the subclass takes out of its bindings
   * array.
   */
  protected MtActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConfirm, ImageView ivHead, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConfirm = flConfirm;
    this.ivHead = ivHead;
    this.rvImages = rvImages;
  }

  public abstract void setViewModel(@Nullable TakePhotoActivityVm viewModel);

  @Nullable
  public TakePhotoActivityVm getViewModel() {
    return mViewModel;
  }

  public abstract void setTitleViewModel(@Nullable TitleLayoutViewModel titleViewModel);

  @Nullable
  public TitleLayoutViewModel getTitleViewModel() {
    return mTitleViewModel;
  }

  /**
   * The implementation uses only whether data is null, and feeds that to setGone on flConfirm and
   * the scroll view.
   */
  public abstract void setData(@Nullable MaintainCategoryMediaInfo data);

  @Nullable
  public MaintainCategoryMediaInfo getData() {
    return mData;
  }

  @NonNull
  public static MtActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mt_activity_take_photo under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<MtActivityTakePhotoBinding>inflateInternal(inflater, R.layout.mt_activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MtActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MtActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root view.
    return ViewDataBinding.<MtActivityTakePhotoBinding>inflateInternal(inflater, R.layout.mt_activity_take_photo, null, false, component);
  }

  public static MtActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that was inflated elsewhere and casts it
    // to this type.
    return (MtActivityTakePhotoBinding)bind(component, view, R.layout.mt_activity_take_photo);
  }
}
