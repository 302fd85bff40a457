/*
 * Ties the common_item_ai_image_recognition layout to one ImageRecProductData value through
 * Android data binding. Every inflate and bind overload ends in the ViewDataBinding inflate or
 * bind call with this layout's id. The overloads without a component supply DataBindingUtil's
 * default component. The product image view is exposed as a public field, while the item sits in a
 * bindable field that subclasses write through the abstract setItem.
 */
package com.lorrotix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.R;
import com.lorrotix.common.business.model.ImageRecProductData;
import com.lorrotix.common.view.image.ProductImageView;

public abstract class CommonItemAiImageRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ProductImageView piv;

  /**
   * Holds the last value passed to setItem, and getItem returns it unchanged, so it reads null
   * until an item is set.
   */
  @Bindable
  protected ImageRecProductData mItem;

  protected CommonItemAiImageRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductImageView piv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.piv = piv;
  }

  /**
   * Subclasses store the item and then request a rebind; storing the value alone does not refresh
   * the views.
   */
  public abstract void setItem(@Nullable ImageRecProductData item);

  @Nullable
  public ImageRecProductData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters and the caller must
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemAiImageRecognitionBinding>inflateInternal(inflater, R.layout.common_item_ai_image_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemAiImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<CommonItemAiImageRecognitionBinding>inflateInternal(inflater, R.layout.common_item_ai_image_recognition, null, false, component);
  }

  public static CommonItemAiImageRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemAiImageRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from common_item_ai_image_recognition.
    return (CommonItemAiImageRecognitionBinding)bind(component, view, R.layout.common_item_ai_image_recognition);
  }
}
