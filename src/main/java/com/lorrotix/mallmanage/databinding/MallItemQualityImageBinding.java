/*
 * Exposes the flContent frame of the mall_item_quality_image layout and holds the ImageData it
 * shows. The inflate and bind factories either create the view or wrap an existing one, and the
 * shorter overloads supply the default binding component. setItem is abstract so the subclass can
 * flag the change and schedule a rebind, and getItem returns the stored value, which may be null.
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.mallmanage.R;
import com.lorrotix.mallmanage.mvvm.model.ImageData;

/**
 * Binding for mall_item_quality_image, one quality image.
 */
public abstract class MallItemQualityImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected ImageData mItem;

  /**
   * Only the frame is passed up. The image inside it is held privately by the subclass, so it is
   * not reachable through this type's public fields.
   */
  protected MallItemQualityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setItem(@Nullable ImageData item);

  @Nullable
  public ImageData getItem() {
    return mItem;
  }

  @NonNull
  public static MallItemQualityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemQualityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemQualityImageBinding>inflateInternal(inflater, R.layout.mall_item_quality_image, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemQualityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemQualityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so nothing is attached.
    return ViewDataBinding.<MallItemQualityImageBinding>inflateInternal(inflater, R.layout.mall_item_quality_image, null, false, component);
  }

  public static MallItemQualityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemQualityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mall_item_quality_image layout for the lookup to produce this
    // binding type.
    return (MallItemQualityImageBinding)bind(component, view, R.layout.mall_item_quality_image);
  }
}
