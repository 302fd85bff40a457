/*
 * Exposes the DragNineImageLayout of the mall_item_fineness_info_video layout as the field dnil.
 * No variable is declared, so callers drive that view directly. Every factory reaches
 * ViewDataBinding with this one layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrotix.mallmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.common.widget.nineimage.DragNineImageLayout;
import com.lorrotix.mallmanage.R;

public abstract class MallItemFinenessInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final DragNineImageLayout dnil;

  /**
   * dnil is the only public view. The subclass passes it from slot 2 of its bindings array.
   */
  protected MallItemFinenessInfoVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragNineImageLayout dnil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dnil = dnil;
  }

  @NonNull
  public static MallItemFinenessInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view. With true, the
    // view is also added to root.
    return ViewDataBinding.<MallItemFinenessInfoVideoBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemFinenessInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemFinenessInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<MallItemFinenessInfoVideoBinding>inflateInternal(inflater, R.layout.mall_item_fineness_info_video, null, false, component);
  }

  public static MallItemFinenessInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemFinenessInfoVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from mall_item_fineness_info_video.
    return (MallItemFinenessInfoVideoBinding)bind(component, view, R.layout.mall_item_fineness_info_video);
  }
}
