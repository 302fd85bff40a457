/*
 * Abstract binding for the gmg_item_detail_tab_image layout. It exposes the container FrameLayout
 * and holds one bindable ImageData item. The inflate and bind overloads reduce to two calls,
 * ViewDataBinding.inflateInternal and bind, each with this layout id, and they fall back to
 * DataBindingUtil's default component. GmgItemDetailTabImageBindingImpl implements setItem and
 * loads the item's url into an image view.
 */
package com.lorrotix.yst_goodsmanagegroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrotix.yst_goodsmanagegroup.R;
import com.lorrotix.yst_goodsmanagegroup.mvvm.model.ImageData;

public abstract class GmgItemDetailTabImageBinding extends ViewDataBinding {
  public final FrameLayout container;

  /**
   * Filled by setItem. Writing the field directly bypasses the dirty bit and rebind, so the image
   * would not reload.
   */
  @Bindable
  public ImageData mItem;

  public GmgItemDetailTabImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // In GmgItemDetailTabImageBindingImpl this is the layout's root view as well.
    this.container = container;
  }

  public abstract void setItem(@Nullable ImageData item);

  @Nullable
  public ImageData getItem() {
    return mItem;
  }

  @NonNull
  public static GmgItemDetailTabImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GmgItemDetailTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmgItemDetailTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmgItemDetailTabImageBinding>inflateInternal(inflater, R.layout.gmg_item_detail_tab_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GmgItemDetailTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached view.
    return ViewDataBinding.<GmgItemDetailTabImageBinding>inflateInternal(inflater, R.layout.gmg_item_detail_tab_image, null, false, component);
  }

  public static GmgItemDetailTabImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmgItemDetailTabImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of gmg_item_detail_tab_image.
    return (GmgItemDetailTabImageBinding)bind(component, view, R.layout.gmg_item_detail_tab_image);
  }
}
