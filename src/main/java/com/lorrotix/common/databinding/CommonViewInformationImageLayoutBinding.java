/*
 * Declares the typed handle for the information image layout: four view references set once in the
 * constructor, plus static factories that inflate the layout or bind to an existing view. The
 * overloads without a component forward DataBindingUtil's default component. The overloads with a
 * component pass this layout's id to ViewDataBinding, which creates the concrete binding.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.base.view.image.RoundImageView;
import com.lorrotix.common.R;
import com.lorrotix.common.widget.nineimage.DragNineImageLayout;

/**
 * The class is abstract; instances come from inflate or bind.
 */
public abstract class CommonViewInformationImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final FrameLayout llContent;

  /**
   * The fields are final and assigned once, so the view references cannot be swapped after
   * construction; _localFieldCount is the number of observer slots the subclass uses.
   */
  protected CommonViewInformationImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil, FrameLayout flImage, RoundImageView ivImage,
      FrameLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
    this.flImage = flImage;
    this.ivImage = ivImage;
    this.llContent = llContent;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static CommonViewInformationImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewInformationImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewInformationImageLayoutBinding>inflateInternal(inflater, R.layout.common_view_information_image_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static CommonViewInformationImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewInformationImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewInformationImageLayoutBinding>inflateInternal(inflater, R.layout.common_view_information_image_layout, null, false, component);
  }

  /**
   * The view should be the root of common_view_information_image_layout, since the lookup is keyed
   * by that layout id.
   */
  public static CommonViewInformationImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewInformationImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewInformationImageLayoutBinding)bind(component, view, R.layout.common_view_information_image_layout);
  }
}
